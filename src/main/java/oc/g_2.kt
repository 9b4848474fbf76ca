package oc

/** kotlin.Pair under the merged name app.iconfont2.TextSearchLoader uses. */
typealias g_2 = Pair<Any?, Any?>

/** Pair.second under its minified name. */
val Pair<*, *>.b: Any?
    get() = second
