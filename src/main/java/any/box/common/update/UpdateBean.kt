/*
 * Pairs an integer update code with its text content; @Keep stops shrinkers removing it.
 */
package any.box.common.update

import androidx.annotation.Keep

@Keep
data class UpdateBean(
    val code: Int,
    val content: String
)
