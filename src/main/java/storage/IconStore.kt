/*
 * Renders a shortcut icon off-screen and stores it as a PNG through MediaStore. Glide loads the
 * source image on the IO dispatcher. The image is then drawn into a 192-pixel IconView set up from
 * the style and captured into a bitmap on the caller's dispatcher. Finally it is written to a new
 * Pictures entry back on IO. The new entry's Uri is returned, or null when the insert returns
 * none.
 */
package storage

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.MediaStore
import android.view.View
import any.box.shortcut.create.IconView
import app.shortcut2.IconStyle
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves a shortcut icon, drawn from the editor's style, as a PNG in the shared Pictures collection. */
object IconStore {

    private const val SIZE = 192

    @JvmStatic
    suspend fun saveIcon(context: Context, label: String, style: IconStyle): android.net.Uri? {
        val icon: Drawable? = withContext(Dispatchers.IO) {
            // Any load failure becomes a null drawable instead of an exception, so drawing still
            // goes ahead.
            runCatching { Glide.with(context).load(style.query).submit(SIZE, SIZE).get() }.getOrNull()
        }
        val view = IconView(context)
        view.setMaskId(style.maskName)
        view.setMaskColor(style.maskColor)
        view.setBorderColor(style.borderColor)
        view.setBorderSize(style.borderWidth)
        view.setTintAble(style.locked)
        view.setIconColor(style.iconColor)
        view.setMaskScale(style.maskScale)
        view.setImageDrawable(icon)
        // Measuring and laying out at exactly 192 pixels gives the view its size before draw;
        // without this it has zero width and height.
        val spec = View.MeasureSpec.makeMeasureSpec(SIZE, View.MeasureSpec.EXACTLY)
        view.measure(spec, spec)
        view.layout(0, 0, SIZE, SIZE)
        view.setIconScale(style.iconScale)
        val bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return withContext(Dispatchers.IO) {
            val values = ContentValues()
            // The name is the trimmed label, or "icon" when the label is blank, plus the current
            // milliseconds, so " Mail " gives "Mail_<millis>.png".
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "${label.trim().ifEmpty { "icon" }}_${System.currentTimeMillis()}.png")
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            // RELATIVE_PATH exists only from API 29; older versions use the collection's default
            // location.
            if (Build.VERSION.SDK_INT >= 29) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures")
            }
            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            // PNG is lossless, so the quality of 100 has no effect; use closes the stream after
            // compressing.
            uri?.let { context.contentResolver.openOutputStream(it)?.use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) } }
            uri
        }
    }
}
