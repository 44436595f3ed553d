/*
 * Carries one int and writes it as field 1 inside an object frame that ParcelWriter opens and
 * closes. The kind-19 creator reads it back.
 */
package app.parcel;

import common.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restored by {@link ParcelableCreator} of kind 19.
 */
public final class EighteenthItem implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(19);

    public final int notification;

    public EighteenthItem(int notification) {
        this.notification = notification;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        // An int is always written, so a zero value still produces a field, with a 4-byte payload.
        ParcelWriter.writeInt(parcel, 1, notification);
        ParcelWriter.endObject(parcel, start);
    }
}
