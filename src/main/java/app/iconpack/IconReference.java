/*
 * Carries one icon mapping (package, activity, drawable and owner package) and writes the four
 * strings to a Parcel in that order. CREATOR has to read them back in the same order.
 */
package app.iconpack;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

public final class IconReference implements Parcelable {
	public static final Parcelable.Creator<IconReference> CREATOR = new a_2(25);


	public final String pkg;
	public final String activity;
	public final String drawable;
	public final String owner;

	public IconReference(String pkg, String activity, String drawable, String owner) {
		this.pkg = pkg;
		this.activity = activity;
		this.drawable = drawable;
		this.owner = owner;
	}

	@Override
	public final int describeContents() {
		// No file descriptors are written, so there are no content flags.
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		dest.writeString(pkg);
		dest.writeString(activity);
		dest.writeString(drawable);
		dest.writeString(owner);
	}

}
