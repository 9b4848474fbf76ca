/*
 * Describes an icon pack by package, version, count and name, and can be sent through a Parcel.
 */
package any.box.shortcut.create.lanlatec.pack

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.a_2

import androidx.annotation.Keep

@Keep
data class IconPackVersion(
    val pkg: String,
    val version: Long,
    val count: Long,
    val name: String,
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Fields are written in declaration order, so CREATOR must read them back in this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(pkg)
        out.writeLong(version)
        out.writeLong(count)
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IconPackVersion> = a_2(26)
    }
}
