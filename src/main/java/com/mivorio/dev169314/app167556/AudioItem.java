package com.mivorio.dev169314.app167556;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The audio that the audio service reports; it carries no fields through a parcel.
 */
final class AudioItem implements Parcelable {

	public static final Parcelable.Creator CREATOR = new AudioItemCreator();

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
	}
}
