package androidx.activity

/** activity 1.4's ComponentActivity.invalidateMenu (the build has activity 1.2.4), as androidx.activity.d_2 kind 0 calls it. */
fun ComponentActivity.invalidateMenu() = invalidateOptionsMenu()
