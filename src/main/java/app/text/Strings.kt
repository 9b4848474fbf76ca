package app.text

/** This string with text inserted at index. */
fun String.insertAt(index: Int, text: String): String = StringBuilder(this).insert(index, text).toString()
