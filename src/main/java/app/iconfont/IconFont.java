/*
 * Carries one icon font entry, an id and a label, that can be compared, hashed, printed and passed
 * through an Android Parcel. Both strings are checked non-null on construction, so hashCode can
 * call them without null guards.
 */
package app.iconfont;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class IconFont implements Parcelable {
    public final String id;
    public final String label;

    public IconFont(String id, String label) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof IconFont))
            return false;

        IconFont that = (IconFont) other;
        if (!Intrinsics.areEqual(this.id, that.id))
            return false;

        if (!Intrinsics.areEqual(this.label, that.label))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id "a" (hash 97) and label "b" (hash 98) give 97 * 31 + 98 = 3105.
        int result = id.hashCode();
        result = result * 31 + label.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "IconFont(id=" + id + ", label=" + label + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The reading side must take the two strings back in this order, id first and label
        // second.
        out.writeString(id);
        out.writeString(label);
    }

    public static final Parcelable.Creator<IconFont> CREATOR = new a_2(24);
}
