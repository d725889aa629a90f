package com.mivorio.dev169314.app167556;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator implements Parcelable.Creator {

    AudioItemCreator() {
        super();
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // Reads nothing from the parcel; every AudioItem comes from the byte constructor.
        return new AudioItem((byte) 0);
    }
    
    @Override
    public final Object[] newArray(int size) {
        return new AudioItem[size];
    }

}
