/*
 * Groups three nested single-value items, a byte array, a flag, three typed lists of model objects
 * and a two-flag item into fields 1 to 9 of one object frame. Extras holds it as field 12, so this
 * layout sits inside that one. Only format1 is written every time; each other value is skipped
 * when null.
 */
package app.parcel;

import common.ParcelWriter;
import model.Entry;
import model.Option;
import model.Range;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Restored by {@link ParcelableCreator} of kind 15.
 */
public final class FourteenthItem implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(15);

    public final EighteenthItem format;
    public final ThirteenthItem interval;
    public final byte[] mobile;
    public final boolean format1;
    public final List<Entry> application;
    public final List<Option> message;
    public final List<Range> day;
    public final NineteenthItem category;
    public final FifteenthItem hour;

    /**
     * The lists and the array are kept by reference, exactly as passed in.
     */
    public FourteenthItem(EighteenthItem format, ThirteenthItem interval, byte[] mobile, boolean format1, List<Entry> application, List<Option> message, List<Range> day, NineteenthItem category, FifteenthItem hour) {
        this.format = format;
        this.interval = interval;
        this.mobile = mobile;
        this.format1 = format1;
        this.application = application;
        this.message = message;
        this.day = day;
        this.category = category;
        this.hour = hour;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        // format, interval and hour each wrap a single value, yet each gets two frames: the field
        // frame opened here and the object frame its own writeToParcel opens.
        ParcelWriter.writeParcelable(parcel, 1, format, flags);
        ParcelWriter.writeParcelable(parcel, 2, interval, flags);
        ParcelWriter.writeByteArray(parcel, 3, mobile);
        ParcelWriter.writeBoolean(parcel, 4, format1);
        // Each list is framed separately, as fields 5, 6 and 7, through Parcel.writeTypedList. An
        // empty list still writes a zero count, while a null list writes nothing.
        ParcelWriter.writeTypedList(parcel, 5, application, flags);
        ParcelWriter.writeTypedList(parcel, 6, message, flags);
        ParcelWriter.writeTypedList(parcel, 7, day, flags);
        ParcelWriter.writeParcelable(parcel, 8, category, flags);
        ParcelWriter.writeParcelable(parcel, 9, hour, flags);
        ParcelWriter.endObject(parcel, start);
    }
}
