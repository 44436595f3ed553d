/*
 * Mutable holder of one int, set through the public field after construction and written as field
 * 1 of an object frame for the kind-10 creator.
 */
package app.parcel;

import common.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restored by {@link ParcelableCreator} of kind 10.
 */
public final class EleventhItem implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(10);

    public int value;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, value);
        ParcelWriter.endObject(parcel, start);
    }
}
