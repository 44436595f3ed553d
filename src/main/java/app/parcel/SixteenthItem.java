/*
 * Wraps one int and writes it as field 1 of its object frame. Extras carries a list of these as
 * its field 9, where each element writes its own frame.
 */
package app.parcel;

import common.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restored by {@link ParcelableCreator} of kind 17.
 */
public final class SixteenthItem implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(17);

    public final int milliseconds;

    public SixteenthItem(int milliseconds) {
        this.milliseconds = milliseconds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, milliseconds);
        ParcelWriter.endObject(parcel, start);
    }
}
