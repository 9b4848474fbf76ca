/*
 * Static wrappers so that Java code can call Kotlin string extensions.
 */
package text

/** kotlin.text's split and replace as these Java callers call them. */
object StringOps {

    /**
     * Each delimiter is matched literally; an empty text gives a list holding one empty string.
     */
    @JvmStatic
    fun split(text: String, delimiters: Array<String>): List<String> = text.split(*delimiters)

    @JvmStatic
    fun replace(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
