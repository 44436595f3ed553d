/*
 * Mutable holder of an int and a label, set through public fields and written as fields 1 and 2 of
 * an object frame. A null label leaves only field 1.
 */
package app.parcel;

import common.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restored by {@link ParcelableCreator} of kind 9.
 */
public final class TenthItem implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(9);

    public int value;
    public String label;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, value);
        ParcelWriter.writeString(parcel, 2, label);
        ParcelWriter.endObject(parcel, start);
    }
}
