/*
 * Holds the appearance settings for a created icon, keyed by id: tint, colour, scale, background,
 * banner, mask and border. It can be sent through a Parcel.
 */
package any.box.shortcut.database.create

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.a_2

import androidx.annotation.Keep

@Keep
data class CreateIconBean(
    var id: String,
    var tint_able: Boolean = false,
    var color: Int = Color.WHITE,
    var scale: Float = 1f,
    var bg_color: Int = Color.TRANSPARENT,
    var banner_color: Int = Color.TRANSPARENT,
    var mask_id: String = "mask_null",
    var border: Float = 0f,
    var border_color: Int = 0x55FFFFFF,
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Every field is written, in declaration order. A field added to the constructor must also be
     * written here, and read back by CREATOR at the same position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        // The Boolean goes in as an Int, 1 or 0, so the reader decodes it with readInt.
        out.writeInt(if (tint_able) 1 else 0)
        out.writeInt(color)
        out.writeFloat(scale)
        out.writeInt(bg_color)
        out.writeInt(banner_color)
        out.writeString(mask_id)
        out.writeFloat(border)
        out.writeInt(border_color)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateIconBean> = a_2(28)
    }
}
