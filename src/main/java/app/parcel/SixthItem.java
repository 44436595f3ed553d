/*
 * Holds three strings, a BluetoothDevice, a byte array, an int and an Info, and writes them as
 * fields 1 to 7 of one object frame for the kind-5 creator.
 */
package app.parcel;

import common.ParcelWriter;
import model.Info;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restored by {@link ParcelableCreator} of kind 5.
 */
public final class SixthItem implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(5);

    public final String disk;
    public final String domain;
    public final String email;
    public final BluetoothDevice category;
    public final byte[] protocol;
    public final int date;
    public final Info operation;

    public SixthItem(String disk, String domain, String email, BluetoothDevice category, byte[] protocol, int date, Info operation) {
        this.disk = disk;
        this.domain = domain;
        this.email = email;
        this.category = category;
        this.protocol = protocol;
        this.date = date;
        this.operation = operation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, disk);
        ParcelWriter.writeString(parcel, 2, domain);
        ParcelWriter.writeString(parcel, 3, email);
        // BluetoothDevice is a platform Parcelable, so its own writeToParcel fills field 4; a null
        // device leaves the field out.
        ParcelWriter.writeParcelable(parcel, 4, category, flags);
        // protocol carries the length prefix from Parcel.writeByteArray inside the frame of field
        // 5.
        ParcelWriter.writeByteArray(parcel, 5, protocol);
        // date is the only value written every time.
        ParcelWriter.writeInt(parcel, 6, date);
        ParcelWriter.writeParcelable(parcel, 7, operation, flags);
        ParcelWriter.endObject(parcel, start);
    }
}
