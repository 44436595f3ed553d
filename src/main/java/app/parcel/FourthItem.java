/*
 * Holds a phone string, an int, an Extras and an Info, and writes them as fields 1 to 4 of one
 * object frame for the kind-3 creator.
 */
package app.parcel;

import common.ParcelWriter;
import model.Info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restored by {@link ParcelableCreator} of kind 3.
 */
public final class FourthItem implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(3);

    public final String phone;
    public final int mail;
    public final Extras extras;
    public final Info operation;

    public FourthItem(String phone, int mail, Extras extras, Info operation) {
        this.phone = phone;
        this.mail = mail;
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
        ParcelWriter.writeString(parcel, 1, phone);
        // mail is an int and is always written; phone, extras and operation are skipped when null.
        ParcelWriter.writeInt(parcel, 2, mail);
        ParcelWriter.writeParcelable(parcel, 3, extras, flags);
        ParcelWriter.writeParcelable(parcel, 4, operation, flags);
        ParcelWriter.endObject(parcel, start);
    }
}
