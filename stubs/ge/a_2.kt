// Stands in for Material Color Utilities' TonalPalette (not in Material 1.6): b(tone) is the palette's colour at that tone, worked like kc.a_2.
package ge

class a_2(@JvmField val hue: Double, @JvmField val chroma: Double) {
    fun b(tone: Int): Int = kc.a_2.a(hue, chroma, tone.toDouble()).c

    companion object {
        @JvmStatic
        fun a(hue: Double, chroma: Double): a_2 = a_2(hue, chroma)
    }
}
