/*
 * Holds two flags, each written as the int 1 or 0, as fields 1 and 2 of one object frame.
 * FourteenthItem embeds it as its field 8.
 */
package app.parcel;

import common.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restored by {@link ParcelableCreator} of kind 20.
 */
public final class NineteenthItem implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(20);

    public final boolean firstFlag;
    public final boolean secondFlag;

    public NineteenthItem(boolean firstFlag, boolean secondFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        // Both flags are written even when false, which gives two 12-byte frames every time.
        ParcelWriter.writeBoolean(parcel, 1, firstFlag);
        ParcelWriter.writeBoolean(parcel, 2, secondFlag);
        ParcelWriter.endObject(parcel, start);
    }
}
