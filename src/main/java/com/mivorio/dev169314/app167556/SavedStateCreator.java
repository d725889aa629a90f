/*
 * Parcelable creator for SlidingPanel.SavedState: createFromParcel rebuilds one state from a
 * Parcel, and newArray allocates a typed array of the requested size.
 */
package com.mivorio.dev169314.app167556;

import android.os.Parcel;
import android.os.Parcelable;

final class SavedStateCreator implements Parcelable.Creator {
    SavedStateCreator() {
    }

    public final Object createFromParcel(Parcel in) {
        return new SlidingPanel.SavedState(in);
    }

    public final Object[] newArray(int size) {
        return new SlidingPanel.SavedState[size];
    }
}
