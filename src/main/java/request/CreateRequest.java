/*
 * Carries a shortcut's label, intent and icon through a Parcel.
 */
package request;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import any.box.shortcut.database.create.CreateIconBean;

/** What the create-shortcut sheet needs: the label, the intent the shortcut starts and its icon. */
public final class CreateRequest implements Parcelable {

  public final String label;
  public final Intent intent;
  public final CreateIconBean icon;

  public CreateRequest(String label, Intent intent, CreateIconBean icon) {
    this.label = label;
    this.intent = intent;
    this.icon = icon;
  }

  @Override
  public int describeContents() {
    // 0 means the contents hold no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The write order must match createFromParcel's read order of label, intent, icon, or the
    // parcel is misread.
    out.writeString(label);
    out.writeParcelable(intent, flags);
    out.writeParcelable(icon, flags);
  }

  public static final Creator<CreateRequest> CREATOR = new Creator<CreateRequest>() {
    @Override
    public CreateRequest createFromParcel(Parcel in) {
      // Each read passes that class's loader, so the app's own CreateIconBean class can be found
      // when the parcel is unpacked.
      return new CreateRequest(in.readString(), in.readParcelable(Intent.class.getClassLoader()),
          in.readParcelable(CreateIconBean.class.getClassLoader()));
    }

    @Override
    public CreateRequest[] newArray(int size) {
      return new CreateRequest[size];
    }
  };
}
