package com.mivorio.dev169314.app167556;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

class SlidingPanel$SavedState extends View.BaseSavedState {

    public static final Parcelable.Creator CREATOR = new SavedStateCreator();

    int panelState;

    /**
     * Superclass state must be read before panelState, the same order writeToParcel writes them.
     */
    private SlidingPanel$SavedState(Parcel in) {
        super(in);
        panelState = in.readInt();
    }

    /**
     * Package-visible entry point; the byte argument is ignored.
     */
    SlidingPanel$SavedState(Parcel in, byte unused) {
        this(in);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(panelState);
    }

}
