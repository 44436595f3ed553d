/*
 * Holds three strings, two flags, three byte arrays, two ints, an Extras and an Info, and writes
 * them as fields 1 to 12 of one object frame for the kind-1 creator. The flags and ints always
 * appear; strings, arrays and nested objects appear only when non-null.
 */
package app.parcel;

import common.ParcelWriter;
import model.Info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restored by {@link ParcelableCreator} of kind 1.
 */
public final class SecondItem implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(1);

    public final String format;
    public final String resolution;
    public final String algorithm;
    public final boolean hmac;
    public final byte[] initVector;
    public final byte[] salt;
    public final byte[] data;
    public final boolean embedHmac;
    public final int compression;
    public final Extras extras;
    public final Info operation;
    public final int encryption;

    /**
     * The byte arrays are kept by reference, so whatever they hold at writing time is what gets
     * written.
     */
    public SecondItem(String format, String resolution, String algorithm, boolean hmac, byte[] initVector, byte[] salt, byte[] data, boolean embedHmac, int compression, Extras extras, Info operation, int encryption) {
        this.format = format;
        this.resolution = resolution;
        this.algorithm = algorithm;
        this.hmac = hmac;
        this.initVector = initVector;
        this.salt = salt;
        this.data = data;
        this.embedHmac = embedHmac;
        this.compression = compression;
        this.extras = extras;
        this.operation = operation;
        this.encryption = encryption;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, format);
        ParcelWriter.writeString(parcel, 2, resolution);
        ParcelWriter.writeString(parcel, 3, algorithm);
        // hmac here and embedHmac at field 8 are separate flags, each stored as the int 1 or 0.
        ParcelWriter.writeBoolean(parcel, 4, hmac);
        // Each array goes through Parcel.writeByteArray, which puts its length before the bytes.
        // An empty array still gets a field; a null one does not.
        ParcelWriter.writeByteArray(parcel, 5, initVector);
        ParcelWriter.writeByteArray(parcel, 6, salt);
        ParcelWriter.writeByteArray(parcel, 7, data);
        ParcelWriter.writeBoolean(parcel, 8, embedHmac);
        ParcelWriter.writeInt(parcel, 9, compression);
        ParcelWriter.writeParcelable(parcel, 10, extras, flags);
        ParcelWriter.writeParcelable(parcel, 11, operation, flags);
        // encryption follows operation as field 12. Moving this line changes the bytes that the
        // kind-1 creator must read.
        ParcelWriter.writeInt(parcel, 12, encryption);
        ParcelWriter.endObject(parcel, start);
    }
}
