package r2

/** androidx.vectordrawable's AnimatedVectorDrawableCompat under the name androidx.activity.d_2 kind 7 restarts. */
typealias e_2 = androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
