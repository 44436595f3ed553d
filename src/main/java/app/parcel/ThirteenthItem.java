/*
 * Wraps one string and writes it as field 1 of an object frame. When the string is null, the frame
 * holds no fields at all. FourteenthItem embeds it as field 2.
 */
package app.parcel;

import common.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restored by {@link ParcelableCreator} of kind 14.
 */
public final class ThirteenthItem implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(14);

    public final String enabled;

    public ThirteenthItem(String enabled) {
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, enabled);
        ParcelWriter.endObject(parcel, start);
    }
}
