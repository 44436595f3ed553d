/*
 * Holds a brand string, a Source, an int, an Extras and an Info, and writes them as fields 1 to 5
 * of one object frame for the kind-8 creator.
 */
package app.parcel;

import common.ParcelWriter;
import model.Info;
import model.Source;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restored by {@link ParcelableCreator} of kind 8.
 */
public final class NinthItem implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(8);

    public final String brand;
    public final Source model;
    public final int version;
    public final Extras extras;
    public final Info operation;

    public NinthItem(String brand, Source model, int version, Extras extras, Info operation) {
        this.brand = brand;
        this.model = model;
        this.version = version;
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
        ParcelWriter.writeString(parcel, 1, brand);
        // model is a Source, nested through its own writeToParcel; a null model skips field 2.
        ParcelWriter.writeParcelable(parcel, 2, model, flags);
        // version is the only value written unconditionally, so field 3 is the one field that is
        // always present.
        ParcelWriter.writeInt(parcel, 3, version);
        ParcelWriter.writeParcelable(parcel, 4, extras, flags);
        ParcelWriter.writeParcelable(parcel, 5, operation, flags);
        ParcelWriter.endObject(parcel, start);
    }
}
