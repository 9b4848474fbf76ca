package app.main

/** One app slot of a pair being built: the chosen package, or null while the slot is empty. */
data class SplitBean(@JvmField var packageName: String? = null)
