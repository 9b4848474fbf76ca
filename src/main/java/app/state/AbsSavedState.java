package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.g3_2;

/**
 * A base for saved states that implements the parcelable protocol and carries the state of the
 * parent class.
 */
public abstract class AbsSavedState implements Parcelable {
  public static final EmptyState EMPTY_STATE = new EmptyState();
  public final Parcelable superState;

  public AbsSavedState(Parcelable superState) {
    // A parent with nothing to save must pass EMPTY_STATE, not null.
    if (superState == null) {
      throw new IllegalArgumentException("superState must not be null");
    }
    // An EMPTY_STATE argument is stored as null, so it is written as null and read back as
    // EMPTY_STATE again.
    this.superState = superState != EMPTY_STATE ? superState : null;
  }

  // A missing parent state is read back as EMPTY_STATE
  public AbsSavedState(Parcel source, ClassLoader loader) {
    Parcelable superState = source.readParcelable(loader);
    this.superState = superState != null ? superState : EMPTY_STATE;
  }

  public AbsSavedState() {
    this.superState = null;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(superState, flags);
  }

  public static final Parcelable.Creator<AbsSavedState> CREATOR =
      new g3_2(4);
}
