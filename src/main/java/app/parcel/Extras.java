/*
 * Bundles fifteen values (longs, ints, strings, byte arrays, a list of SixteenthItem and a nested
 * FourteenthItem) and writes them as fields 1 to 15, in declaration order, within one object
 * frame. Several other items in this package embed an Extras as a nested field, so this layout
 * becomes part of theirs. Ints and longs are written every time; the reference-typed values are
 * written only when non-null.
 */
package app.parcel;

import common.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Restored by {@link ParcelableCreator} of kind 18.
 */
public final class Extras implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(18);

    public final long timestamp;
    public final String location;
    public final int retryDelayMillis;
    public final String observer;
    public final long deadline;
    public final String history;
    public final byte[] backOffStrategy;
    public final byte[] handler;
    public final List<SixteenthItem> tag;
    public final int schedule;
    public final byte[] void1;
    public final FourteenthItem priority;
    public final int second;
    public final int age;
    public final String formatter;

    /**
     * Stores the arrays and the list as given, without copying, so changes a caller makes before
     * writing show up in the parcel.
     */
    public Extras(long timestamp, String location, int retryDelayMillis, String observer, long deadline, String history, byte[] backOffStrategy, byte[] handler, List<SixteenthItem> tag, int schedule, byte[] void1, FourteenthItem priority, int second, int age, String formatter) {
        this.timestamp = timestamp;
        this.location = location;
        this.retryDelayMillis = retryDelayMillis;
        this.observer = observer;
        this.deadline = deadline;
        this.history = history;
        this.backOffStrategy = backOffStrategy;
        this.handler = handler;
        this.tag = tag;
        this.schedule = schedule;
        this.void1 = void1;
        this.priority = priority;
        this.second = second;
        this.age = age;
        this.formatter = formatter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        // A long field has an 8-byte payload, so its whole frame takes 16 bytes: header, length
        // and value.
        ParcelWriter.writeLong(parcel, 1, timestamp);
        ParcelWriter.writeString(parcel, 2, location);
        ParcelWriter.writeInt(parcel, 3, retryDelayMillis);
        ParcelWriter.writeString(parcel, 4, observer);
        ParcelWriter.writeLong(parcel, 5, deadline);
        ParcelWriter.writeString(parcel, 6, history);
        ParcelWriter.writeByteArray(parcel, 7, backOffStrategy);
        ParcelWriter.writeByteArray(parcel, 8, handler);
        // The list goes through Parcel.writeTypedList inside one field frame, so the frame length
        // covers the element count and every element. A null list omits field 9, while an empty
        // list still writes a count of zero.
        ParcelWriter.writeTypedList(parcel, 9, tag, flags);
        ParcelWriter.writeInt(parcel, 10, schedule);
        ParcelWriter.writeByteArray(parcel, 11, void1);
        // priority writes its own object frame inside field 12, and that frame in turn nests
        // further items.
        ParcelWriter.writeParcelable(parcel, 12, priority, flags);
        ParcelWriter.writeInt(parcel, 13, second);
        ParcelWriter.writeInt(parcel, 14, age);
        ParcelWriter.writeString(parcel, 15, formatter);
        ParcelWriter.endObject(parcel, start);
    }
}
