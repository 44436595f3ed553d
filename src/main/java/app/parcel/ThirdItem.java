/*
 * Holds a name, two ints, a byte array, an Extras and an Info, and writes them as fields 1 to 6 of
 * one object frame for the kind-2 creator.
 */
package app.parcel;

import common.ParcelWriter;
import model.Info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restored by {@link ParcelableCreator} of kind 2.
 */
public final class ThirdItem implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(2);

    public final String name;
    public final int version;
    public final byte[] stamp;
    public final int unmask;
    public final Extras extras;
    public final Info operation;

    public ThirdItem(String name, int version, byte[] stamp, int unmask, Extras extras, Info operation) {
        this.name = name;
        this.version = version;
        this.stamp = stamp;
        this.unmask = unmask;
        this.extras = extras;
        this.operation = operation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, name);
        // version and unmask are ints, so they are always written, even when zero.
        ParcelWriter.writeInt(parcel, 2, version);
        // stamp is written only when non-null; an empty array still produces a field that holds a
        // zero length.
        ParcelWriter.writeByteArray(parcel, 3, stamp);
        ParcelWriter.writeInt(parcel, 4, unmask);
        ParcelWriter.writeParcelable(parcel, 5, extras, flags);
        ParcelWriter.writeParcelable(parcel, 6, operation, flags);
        ParcelWriter.endObject(parcel, start);
    }
}
