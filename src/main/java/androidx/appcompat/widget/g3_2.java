/*
 * Reads back a saved state that never carries a parent. The only possible result is the shared
 * EMPTY_STATE, and arrays are always AbsSavedState arrays.
 */
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.AbsSavedState;

/**
 * The merged saved-state creator, built with a kind; kind 4 is AbsSavedState.CREATOR: a state read back without a parent
 * state is EMPTY_STATE.
 */
public final class g3_2 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public g3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        // The parent-state slot is still read. A non-null parent can't be held by the empty state,
        // so reading one fails.
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return AbsSavedState.EMPTY_STATE;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new AbsSavedState[size];
    }
}
