/*
 * Checks the framing rules through EighteenthItem's CREATOR: unknown field ids are skipped, while
 * a wrong header, a changed second int or truncated data each raise BadParcelableException.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.parcel.EighteenthItem;

import android.os.BadParcelableException;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The framing rules, through a type's CREATOR as a caller reads it. */
@RunWith(RobolectricTestRunner.class)
public class ParcelReaderTest {

    /**
     * Rewinds first, so each test can pass a parcel still positioned after its writes.
     */
    private static Object read(Parcel parcel) {
        parcel.setDataPosition(0);
        return EighteenthItem.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void unknownFieldIsSkipped() {
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.beginObject(parcel);
        // Id 99 comes before field 1, so the reader must pass over it to reach 42.
        ParcelWriter.writeString(parcel, 99, "from a newer writer");
        ParcelWriter.writeInt(parcel, 1, 42);
        ParcelWriter.endObject(parcel, start);
        assertEquals(42, ((EighteenthItem) read(parcel)).notification);
    }

    @Test
    public void malformedParcelsThrow() {
        Parcel wrongHeader = Parcel.obtain();
        wrongHeader.writeInt(ParcelReader.OBJECT_HEADER + 1);
        wrongHeader.writeInt(0);
        assertThrows(BadParcelableException.class, () -> read(wrongHeader));

        Parcel endsInsideField = Parcel.obtain();
        new EighteenthItem(5).writeToParcel(endsInsideField, 0);
        // Replaces the int at byte offset 4, just after the first int, with 8; the reader is
        // expected to reject the result.
        endsInsideField.setDataPosition(4);
        endsInsideField.writeInt(8);
        assertThrows(BadParcelableException.class, () -> read(endsInsideField));

        Parcel cutShort = Parcel.obtain();
        new EighteenthItem(5).writeToParcel(cutShort, 0);
        // Drops the last four bytes, so the data ends before the object does.
        cutShort.setDataSize(cutShort.dataSize() - 4);
        assertThrows(BadParcelableException.class, () -> read(cutShort));
    }
}
