// Stands in for Material Color Utilities' Hct (Material 1.6 keeps its Hct package-private): hue in a, chroma in b, the colour in c,
// worked from Android's HSV (saturation x 100 as chroma, value x 100 as tone).
package kc

import android.graphics.Color

/**
 * HSV here, unlike Material's Hct, which works in CAM16 and L*.
 */
class Hct(@JvmField val c: Int) {
    @JvmField val a: Double
    @JvmField val b: Double

    init {
        val hsv = FloatArray(3)
        Color.colorToHSV(c, hsv)
        a = hsv[0].toDouble()
        b = hsv[1] * 100.0
    }

    companion object {
        @JvmStatic
        fun a(hue: Double, chroma: Double, tone: Double): Hct = Hct(
            Color.HSVToColor(floatArrayOf(hue.toFloat(), (chroma / 100.0).coerceIn(0.0, 1.0).toFloat(), (tone / 100.0).coerceIn(0.0, 1.0).toFloat()))
        )
    }
}
