package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import any.box.shortcut.database.create.CreateIconBean;

/** The Parcelable creators the build merged under this name; kind 28 reads a CreateIconBean. */
public final class a_2<T> implements Parcelable.Creator<T> {

  public final int kind;

  public a_2(int kind) {
    this.kind = kind;
  }

  @Override
  @SuppressWarnings("unchecked")
  public T createFromParcel(Parcel in) {
    // Read in CreateIconBean.writeToParcel's order.
    return (T) new CreateIconBean(in.readString(), in.readInt() != 0, in.readInt(), in.readFloat(), in.readInt(),
        in.readInt(), in.readString(), in.readFloat(), in.readInt());
  }

  @Override
  @SuppressWarnings("unchecked")
  public T[] newArray(int size) {
    return (T[]) new CreateIconBean[size];
  }
}
