/*
 * Builds length-framed fields in a Parcel. Each value is written after an int header and a zero
 * placeholder, and once the payload is in place its byte length is patched into the placeholder.
 * Objects use the same framing with ParcelReader.OBJECT_HEADER as the header, so frames nest.
 * Every begin must be closed by an end, innermost first, because each end measures from the
 * current position.
 */
package common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes the length-framed field format that {@link ParcelReader} reads. A null value is left out.
 */
public final class ParcelWriter {

    private ParcelWriter() {
    }

    /** Opens an object; pass what it returns to {@link #endObject}. */
    public static int beginObject(Parcel parcel) {
        return begin(ParcelReader.OBJECT_HEADER, parcel);
    }

    public static void endObject(Parcel parcel, int start) {
        end(start, parcel);
    }

    public static void writeString(Parcel parcel, int field, String value) {
        if (value != null) {
            int start = begin(field, parcel);
            parcel.writeString(value);
            end(start, parcel);
        }
    }

    /**
     * Ints, longs and booleans have no null, so they are always written. For example,
     * writeInt(parcel, 3, 7) at position 0 writes header 3 at 0 and the placeholder at 4, and
     * begin returns 8. The value ends at 12, and end stores 12 - 8 = 4 at position 4.
     */
    public static void writeInt(Parcel parcel, int field, int value) {
        int start = begin(field, parcel);
        parcel.writeInt(value);
        end(start, parcel);
    }

    public static void writeLong(Parcel parcel, int field, long value) {
        int start = begin(field, parcel);
        parcel.writeLong(value);
        end(start, parcel);
    }

    public static void writeBoolean(Parcel parcel, int field, boolean value) {
        writeInt(parcel, field, value ? 1 : 0);
    }

    public static void writeByteArray(Parcel parcel, int field, byte[] value) {
        if (value != null) {
            int start = begin(field, parcel);
            parcel.writeByteArray(value);
            end(start, parcel);
        }
    }

    public static void writeBinder(Parcel parcel, int field, IBinder value) {
        if (value != null) {
            int start = begin(field, parcel);
            parcel.writeStrongBinder(value);
            end(start, parcel);
        }
    }

    /**
     * Every item in app.parcel opens its own object frame in writeToParcel. A nested item
     * therefore ends up framed twice: once as this field and once as an object.
     */
    public static void writeParcelable(Parcel parcel, int field, Parcelable value, int flags) {
        if (value != null) {
            int start = begin(field, parcel);
            value.writeToParcel(parcel, flags);
            end(start, parcel);
        }
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int field, List<T> value, int flags) {
        if (value != null) {
            int start = begin(field, parcel);
            parcel.writeTypedList(value, flags);
            end(start, parcel);
        }
    }

    /** Writes the header and a placeholder length; returns where the payload starts. */
    private static int begin(int header, Parcel parcel) {
        parcel.writeInt(header);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Patches the placeholder length once the payload is written. */
    private static void end(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        // Steps back over the 4-byte placeholder and overwrites it with the payload size. It then
        // returns to the end, so later writes append after the payload instead of overwriting it.
        parcel.setDataPosition(start - Integer.BYTES);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
