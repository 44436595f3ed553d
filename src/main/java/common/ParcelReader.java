package common;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads the length-framed field format that {@link ParcelWriter} writes.
 * An object is an {@link #OBJECT_HEADER}, its length and its fields; a field is an int header whose
 * low 16 bits are the field number, the payload's length in bytes, then the payload.
 */
public final class ParcelReader {

    /** The header that opens an object, in place of a field number. */
    public static final int OBJECT_HEADER = 0x4f45;

    private ParcelReader() {
    }

    /** Reads an object's header and returns the position where the object ends. */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        if (header != OBJECT_HEADER) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        return readEnd(header, parcel);
    }

    public static String readString(int header, Parcel parcel) {
        int end = readEnd(header, parcel);
        String value = parcel.readString();
        checkEnd(end, parcel);
        return value;
    }

    public static int readInt(int header, Parcel parcel) {
        int end = readEnd(header, parcel);
        int value = parcel.readInt();
        checkEnd(end, parcel);
        return value;
    }

    public static long readLong(int header, Parcel parcel) {
        int end = readEnd(header, parcel);
        long value = parcel.readLong();
        checkEnd(end, parcel);
        return value;
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        return readInt(header, parcel) != 0;
    }

    public static byte[] readByteArray(int header, Parcel parcel) {
        int end = readEnd(header, parcel);
        byte[] value = parcel.createByteArray();
        checkEnd(end, parcel);
        return value;
    }

    public static IBinder readBinder(int header, Parcel parcel) {
        int end = readEnd(header, parcel);
        IBinder value = parcel.readStrongBinder();
        checkEnd(end, parcel);
        return value;
    }

    public static Object readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int end = readEnd(header, parcel);
        Object value = creator.createFromParcel(parcel);
        checkEnd(end, parcel);
        return value;
    }

    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        int end = readEnd(header, parcel);
        ArrayList value = parcel.createTypedArrayList(creator);
        checkEnd(end, parcel);
        return value;
    }

    /** Passes over a field whose number the reader does not know. */
    public static void skipUnknownField(int header, Parcel parcel) {
        parcel.setDataPosition(readEnd(header, parcel));
    }

    /** Fails unless reading stopped exactly where the object or field ends. */
    public static void checkEnd(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Expected end at " + end + ", reading stopped at " + parcel.dataPosition());
        }
    }

    /** Reads the payload's length and returns where the payload ends. */
    private static int readEnd(int header, Parcel parcel) {
        int length = parcel.readInt();
        int end = parcel.dataPosition() + length;
        if (length < 0 || end > parcel.dataSize()) {
            throw new BadParcelableException("Field " + (header & 0xffff) + " of length " + length + " runs past the parcel's end");
        }
        return end;
    }
}
