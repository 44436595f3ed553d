/*
 * Holds a number string, an int amount and an Info, and writes them as fields 1 to 3 of one object
 * frame for the kind-6 creator.
 */
package app.parcel;

import common.ParcelWriter;
import model.Info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restored by {@link ParcelableCreator} of kind 6.
 */
public final class SeventhItem implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(6);

    public final String number;
    public final int amount;
    public final Info operation;

    public SeventhItem(String number, int amount, Info operation) {
        this.number = number;
        this.amount = amount;
        this.operation = operation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, number);
        // amount is always written, while number and operation are left out when null.
        ParcelWriter.writeInt(parcel, 2, amount);
        ParcelWriter.writeParcelable(parcel, 3, operation, flags);
        ParcelWriter.endObject(parcel, start);
    }
}
