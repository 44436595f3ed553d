/*
 * Holds a title, three ints, an Extras and an Info, and writes them as fields 1 to 6 of one object
 * frame, which the kind-0 creator restores.
 */
package app.parcel;

import common.ParcelWriter;
import model.Info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restored by {@link ParcelableCreator} of kind 0.
 */
public final class FirstItem implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(0);

    public final String title;
    public final int operation1;
    public final int operation2;
    public final int operation3;
    public final Extras extras;
    public final Info operation;

    public FirstItem(String title, int operation1, int operation2, int operation3, Extras extras, Info operation) {
        this.title = title;
        this.operation1 = operation1;
        this.operation2 = operation2;
        this.operation3 = operation3;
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
        ParcelWriter.writeString(parcel, 1, title);
        // The three ints are written unconditionally as fields 2, 3 and 4. Each one always costs a
        // 12-byte frame: header, length and value.
        ParcelWriter.writeInt(parcel, 2, operation1);
        ParcelWriter.writeInt(parcel, 3, operation2);
        ParcelWriter.writeInt(parcel, 4, operation3);
        // extras carries its own fifteen fields nested inside field 5. Leaving it null drops that
        // whole subtree from the parcel.
        ParcelWriter.writeParcelable(parcel, 5, extras, flags);
        ParcelWriter.writeParcelable(parcel, 6, operation, flags);
        ParcelWriter.endObject(parcel, start);
    }
}
