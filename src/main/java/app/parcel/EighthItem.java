/*
 * Holds a string, a nested MediaItem, a flag, an int, an Extras and an Info, and writes them as
 * fields 1 to 6 of one object frame. Each nested parcelable writes itself through its own
 * writeToParcel inside a field frame, and the same flags are passed down to it.
 */
package app.parcel;

import common.ParcelWriter;
import model.Info;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restored by {@link ParcelableCreator} of kind 7.
 */
public final class EighthItem implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(7);

    public final String value;
    public final MediaItem title;
    public final boolean cost;
    public final int next;
    public final Extras extras;
    public final Info operation;

    public EighthItem(String value, MediaItem title, boolean cost, int next, Extras extras, Info operation) {
        this.value = value;
        this.title = title;
        this.cost = cost;
        this.next = next;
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
        ParcelWriter.writeString(parcel, 1, value);
        // A null title leaves field 3 out entirely, so a reader may meet field 4 right after field
        // 1.
        ParcelWriter.writeParcelable(parcel, 2, title, flags);
        // cost is stored as the int 1 or 0.
        ParcelWriter.writeBoolean(parcel, 3, cost);
        ParcelWriter.writeInt(parcel, 4, next);
        ParcelWriter.writeParcelable(parcel, 5, extras, flags);
        ParcelWriter.writeParcelable(parcel, 6, operation, flags);
        ParcelWriter.endObject(parcel, start);
    }
}
