/*
 * Holds an event string, two ints, a Link and an Info, and writes them as fields 1 to 5 of one
 * object frame for the kind-4 creator.
 */
package app.parcel;

import common.ParcelWriter;
import model.Info;
import model.Link;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restored by {@link ParcelableCreator} of kind 4.
 */
public final class FifthItem implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(4);

    public final String event;
    public final int action;
    public final Link trigger;
    public final int condition;
    public final Info operation;

    public FifthItem(String event, int action, Link trigger, int condition, Info operation) {
        this.event = event;
        this.action = action;
        this.trigger = trigger;
        this.condition = condition;
        this.operation = operation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 1, event);
        // action and condition are always present in the parcel, even when they are zero.
        ParcelWriter.writeInt(parcel, 2, action);
        // trigger and operation each write their content through their own writeToParcel inside a
        // field frame. A null one leaves its field out.
        ParcelWriter.writeParcelable(parcel, 3, trigger, flags);
        ParcelWriter.writeInt(parcel, 4, condition);
        ParcelWriter.writeParcelable(parcel, 5, operation, flags);
        ParcelWriter.endObject(parcel, start);
    }
}
