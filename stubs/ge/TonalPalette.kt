// Stands in for Material Color Utilities' TonalPalette (not in Material 1.6): b(tone) is the palette's colour at that tone, worked like kc.Hct.
package ge

class TonalPalette(@JvmField val hue: Double, @JvmField val chroma: Double) {
    fun b(tone: Int): Int = kc.Hct.a(hue, chroma, tone.toDouble()).c

    companion object {
        @JvmStatic
        fun a(hue: Double, chroma: Double): TonalPalette = TonalPalette(hue, chroma)
    }
}
