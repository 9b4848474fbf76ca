/*
 * Rebuilds one of three parcelable types from a Parcel, with the type chosen by the kind fixed at
 * construction. Fields must be read in exactly the order they were written.
 */
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import any.box.shortcut.create.lanlatec.pack.IconPackVersion;
import any.box.shortcut.database.create.CreateIconBean;

import app.iconpack.IconReference;

/**
 * The Parcelable creators the build merged under this name; kind 25 reads an IconReference, 26 an
 * IconPackVersion and 28 a CreateIconBean.
 */
public final class a_2<T> implements Parcelable.Creator<T> {

  public final int kind;

  public a_2(int kind) {
    this.kind = kind;
  }

  @Override
  @SuppressWarnings("unchecked")
  public T createFromParcel(Parcel in) {
    if (kind == 25) {
      return (T) new IconReference(in.readString(), in.readString(), in.readString(), in.readString());
    }
    if (kind == 26) {
      // Reads a string, two longs and a string, in that order; swapping any two reads would shift
      // every later field.
      return (T) new IconPackVersion(in.readString(), in.readLong(), in.readLong(), in.readString());
    }
    // Read in CreateIconBean.writeToParcel's order.
    return (T) new CreateIconBean(in.readString(), in.readInt() != 0, in.readInt(), in.readFloat(), in.readInt(),
        in.readInt(), in.readString(), in.readFloat(), in.readInt());
  }

  @Override
  @SuppressWarnings("unchecked")
  public T[] newArray(int size) {
    if (kind == 25) {
      return (T[]) new IconReference[size];
    }
    if (kind == 26) {
      return (T[]) new IconPackVersion[size];
    }
    // As in createFromParcel, every kind other than 25 and 26 gets a CreateIconBean array.
    return (T[]) new CreateIconBean[size];
  }
}
