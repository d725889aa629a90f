package com.mivorio.dev169314.app167556;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator implements Parcelable.Creator {

    AudioItemCreator() {
        super();
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // Reads nothing from the parcel, as an AudioItem writes nothing to it.
        return new AudioItem();
    }
    
    @Override
    public final Object[] newArray(int size) {
        return new AudioItem[size];
    }

}
