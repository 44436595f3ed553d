/*
 * Wraps one int and writes it as field 1 of its object frame. FourteenthItem embeds it as field 9,
 * so changes here alter that nested payload.
 */
package app.parcel;

import common.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restored by {@link ParcelableCreator} of kind 16.
 */
public final class FifteenthItem implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(16);

    public final int seconds;

    public FifteenthItem(int seconds) {
        this.seconds = seconds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, seconds);
        ParcelWriter.endObject(parcel, start);
    }
}
