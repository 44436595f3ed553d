/*
 * Round-trips each app.parcel type through a Parcel and checks that every value passed in comes
 * back. roundTrip writes with the item's own writeToParcel, rewinds to 0 and reads with the
 * matching CREATOR, so writer and reader must agree on layout. descriptor builds pipe-backed
 * payloads with a length prefix that may disagree with the bytes that follow. The model types
 * carry no fields, so they can only be checked for presence or list size.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import model.Config;
import model.Entry;
import model.Info;
import model.Link;
import model.Option;
import model.Range;
import model.Source;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each kind written by its own writeToParcel and read back by its CREATOR. */
@RunWith(RobolectricTestRunner.class)
public class ParcelableCreatorTest {

    /**
     * Compared with assertArrayEquals, which checks contents, not identity.
     */
    private static final byte[] BYTES = {1, 2, 3};

    /**
     * The raw Creator and unchecked cast let a caller assign the result to any type; where the
     * call sits inside a cast, T is inferred as Object and the cast does the narrowing.
     */
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(Parcelable item, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        try {
            item.writeToParcel(parcel, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            // Writing leaves the position at the end, and reading from there would find no data.
            parcel.setDataPosition(0);
            return (T) creator.createFromParcel(parcel);
        } finally {
            // Runs in finally, so the parcel is also returned when createFromParcel throws, as in
            // the failing FileItem cases.
            parcel.recycle();
        }
    }

    /** A descriptor holding an int length, then the given bytes. */
    private static ParcelFileDescriptor descriptor(int length, byte... payload) throws IOException {
        // Tests get the read end; the write end is filled here and closed by try-with-resources,
        // so a reader meets end of stream after the payload.
        ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
        try (DataOutputStream out = new DataOutputStream(new ParcelFileDescriptor.AutoCloseOutputStream(pipe[1]))) {
            // The prefix is set apart from the payload, so tests can declare more bytes than
            // follow (10 against 3) or a negative count; DataOutputStream writes it as four
            // big-endian bytes.
            out.writeInt(length);
            out.write(payload);
        }
        return pipe[0];
    }

    private static Extras extras(long timestamp) {
        // Only the first argument, which the Extras test shows lands in timestamp, is set; the
        // other fourteen are null or zero, so nested Extras checks compare timestamp alone.
        return new Extras(timestamp, null, 0, null, 0, null, null, null, null, 0, null, null, 0, 0, null);
    }

    @Test
    public void firstItemThroughBundle() {
        // Goes through a Bundle rather than roundTrip, so the item is written and read by the
        // Bundle under the key "item".
        Bundle bundle = new Bundle();
        bundle.putParcelable("item", new FirstItem("title", 1, 2, 3, extras(4), new Info()));
        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // readBundle gets FirstItem's class loader so the Bundle can resolve the class, and the
        // item is read out before the parcel is recycled.
        FirstItem back = parcel.readBundle(FirstItem.class.getClassLoader()).getParcelable("item", FirstItem.class);
        parcel.recycle();
        assertEquals("title", back.title);
        assertEquals(1, back.operation1);
        assertEquals(2, back.operation2);
        assertEquals(3, back.operation3);
        assertEquals(4, back.extras.timestamp);
        assertNotNull(back.operation);
    }

    @Test
    public void secondItem() {
        // Arguments map in order to format, resolution, algorithm, hmac, initVector, salt, data,
        // embedHmac, compression, extras, operation and encryption; the byte arrays differ, so
        // swapped fields would fail.
        SecondItem back = roundTrip(new SecondItem("f", "r", "a", true, new byte[] {1}, new byte[] {2}, new byte[] {3},
                true, 9, extras(10), new Info(), 12), SecondItem.CREATOR);
        assertEquals("f", back.format);
        assertEquals("r", back.resolution);
        assertEquals("a", back.algorithm);
        assertTrue(back.hmac);
        assertArrayEquals(new byte[] {1}, back.initVector);
        assertArrayEquals(new byte[] {2}, back.salt);
        assertArrayEquals(new byte[] {3}, back.data);
        assertTrue(back.embedHmac);
        assertEquals(9, back.compression);
        assertEquals(10, back.extras.timestamp);
        assertNotNull(back.operation);
        assertEquals(12, back.encryption);
    }

    @Test
    public void thirdItem() {
        ThirdItem back = roundTrip(new ThirdItem("n", 2, BYTES, 4, extras(5), new Info()), ThirdItem.CREATOR);
        assertEquals("n", back.name);
        assertEquals(2, back.version);
        assertArrayEquals(BYTES, back.stamp);
        assertEquals(4, back.unmask);
        assertEquals(5, back.extras.timestamp);
        assertNotNull(back.operation);
    }

    @Test
    public void fourthItem() {
        FourthItem back = roundTrip(new FourthItem("p", 2, extras(3), new Info()), FourthItem.CREATOR);
        assertEquals("p", back.phone);
        assertEquals(2, back.mail);
        assertEquals(3, back.extras.timestamp);
        assertNotNull(back.operation);
    }

    @Test
    public void fifthItem() {
        FifthItem back = roundTrip(new FifthItem("e", 2, new Link(), 4, new Info()), FifthItem.CREATOR);
        assertEquals("e", back.event);
        assertEquals(2, back.action);
        assertNotNull(back.trigger);
        assertEquals(4, back.condition);
        assertNotNull(back.operation);
    }

    @Test
    public void sixthItem() {
        // Only getAddress is compared after the round trip, against the address the device was
        // made from.
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        SixthItem back = roundTrip(new SixthItem("d", "o", "m", device, BYTES, 6, new Info()), SixthItem.CREATOR);
        assertEquals("d", back.disk);
        assertEquals("o", back.domain);
        assertEquals("m", back.email);
        assertEquals("00:11:22:33:44:55", back.category.getAddress());
        assertArrayEquals(BYTES, back.protocol);
        assertEquals(6, back.date);
        assertNotNull(back.operation);
    }

    @Test
    public void seventhItem() {
        SeventhItem back = roundTrip(new SeventhItem("n", 2, new Info()), SeventhItem.CREATOR);
        assertEquals("n", back.number);
        assertEquals(2, back.amount);
        assertNotNull(back.operation);
    }

    @Test
    public void eighthItem() {
        // A MediaItem with only type set, nested as EighthItem's title; only type is checked.
        MediaItem media = new MediaItem();
        media.type = "video";
        EighthItem back = roundTrip(new EighthItem("v", media, true, 4, extras(5), new Info()), EighthItem.CREATOR);
        assertEquals("v", back.value);
        assertEquals("video", back.title.type);
        assertTrue(back.cost);
        assertEquals(4, back.next);
        assertEquals(5, back.extras.timestamp);
        assertNotNull(back.operation);
    }

    @Test
    public void ninthItem() {
        NinthItem back = roundTrip(new NinthItem("b", new Source(), 3, extras(4), new Info()), NinthItem.CREATOR);
        assertEquals("b", back.brand);
        assertNotNull(back.model);
        assertEquals(3, back.version);
        assertEquals(4, back.extras.timestamp);
        assertNotNull(back.operation);
    }

    @Test
    public void tenthAndEleventhItems() {
        TenthItem tenth = new TenthItem();
        tenth.value = 1;
        tenth.label = "l";
        TenthItem back = roundTrip(tenth, TenthItem.CREATOR);
        assertEquals(1, back.value);
        assertEquals("l", back.label);
        EleventhItem eleventh = new EleventhItem();
        eleventh.value = 2;
        assertEquals(2, ((EleventhItem) roundTrip(eleventh, EleventhItem.CREATOR)).value);
    }

    @Test
    public void fileItemPayloadComesOutOfItsDescriptor() throws IOException {
        FileItem item = new FileItem();
        // Declared length 3 matches the three payload bytes, so bytes must equal BYTES exactly.
        item.data = descriptor(3, BYTES);
        FileItem back = roundTrip(item, FileItem.CREATOR);
        assertNotNull(back.data);
        assertArrayEquals(BYTES, back.bytes);
        // A FileItem whose data was never set reads back with an empty, non-null bytes array.
        assertArrayEquals(new byte[0], ((FileItem) roundTrip(new FileItem(), FileItem.CREATOR)).bytes);
    }

    @Test
    public void fileItemWithShortOrNegativePayloadFails() throws IOException {
        FileItem shortPayload = new FileItem();
        // Declares 10 bytes but only 3 come before the pipe closes; the read must throw
        // IllegalStateException rather than return a short array.
        shortPayload.data = descriptor(10, BYTES);
        assertThrows(IllegalStateException.class, () -> roundTrip(shortPayload, FileItem.CREATOR));
        FileItem negative = new FileItem();
        // Prefix -1 and no payload; a negative length must also throw IllegalStateException.
        negative.data = descriptor(-1);
        assertThrows(IllegalStateException.class, () -> roundTrip(negative, FileItem.CREATOR));
    }

    @Test
    public void mediaItem() throws IOException {
        MediaItem item = new MediaItem();
        item.event = 1;
        item.intent = 2;
        item.info = BYTES;
        // Zero length and no payload; only presence is checked afterwards.
        item.retry = descriptor(0);
        item.type = "t";
        item.network = 6;
        item.handler = descriptor(0);
        item.uri = Uri.parse("content://host/path");
        item.previewSize = 9;
        item.retryEnabled = true;
        item.mediaFile = new FileItem();
        item.mediaFile.data = descriptor(3, BYTES);
        item.duration = 12;
        item.requestId = "r";
        item.filename = "f";
        MediaItem back = roundTrip(item, MediaItem.CREATOR);
        assertEquals(1, back.event);
        assertEquals(2, back.intent);
        assertArrayEquals(BYTES, back.info);
        assertNotNull(back.retry);
        assertEquals("t", back.type);
        assertEquals(6, back.network);
        assertNotNull(back.handler);
        assertEquals(item.uri, back.uri);
        assertEquals(9, back.previewSize);
        assertTrue(back.retryEnabled);
        assertArrayEquals(BYTES, back.mediaFile.bytes);
        assertEquals(12, back.duration);
        assertEquals("r", back.requestId);
        assertEquals("f", back.filename);
    }

    @Test
    public void twelfthItem() {
        IBinder protocol = new Binder();
        IBinder version = new Binder();
        IBinder request = new Binder();
        IBinder token = new Binder();
        // Arguments map to protocol, version, request, domain, extras (a String here), info,
        // token, options, retry (a Config), callback2, timestamp (an Extras with timestamp 11),
        // handler, broadcaster and password.
        TwelfthItem back = roundTrip(new TwelfthItem(protocol, version, request, "d", "e", new byte[] {6}, token,
                new byte[] {8}, new Config(), 10, extras(11), new Info(), new byte[] {12}, "p"), TwelfthItem.CREATOR);
        // assertSame: the test requires the very same Binder objects back, not equal copies.
        assertSame(protocol, back.protocol);
        assertSame(version, back.version);
        assertSame(request, back.request);
        assertEquals("d", back.domain);
        assertEquals("e", back.extras);
        assertArrayEquals(new byte[] {6}, back.info);
        assertSame(token, back.token);
        assertArrayEquals(new byte[] {8}, back.options);
        assertNotNull(back.retry);
        assertEquals(10, back.callback2);
        assertEquals(11, back.timestamp.timestamp);
        assertNotNull(back.handler);
        assertArrayEquals(new byte[] {12}, back.broadcaster);
        assertEquals("p", back.password);
    }

    @Test
    public void smallItems() {
        assertEquals("on", ((ThirteenthItem) roundTrip(new ThirteenthItem("on"), ThirteenthItem.CREATOR)).enabled);
        assertEquals(16, ((FifteenthItem) roundTrip(new FifteenthItem(16), FifteenthItem.CREATOR)).seconds);
        assertEquals(17, ((SixteenthItem) roundTrip(new SixteenthItem(17), SixteenthItem.CREATOR)).milliseconds);
        assertEquals(19, ((EighteenthItem) roundTrip(new EighteenthItem(19), EighteenthItem.CREATOR)).notification);
        // The two flags differ, so swapping firstFlag and secondFlag fails.
        NineteenthItem flags = roundTrip(new NineteenthItem(true, false), NineteenthItem.CREATOR);
        assertTrue(flags.firstFlag);
        assertFalse(flags.secondFlag);
    }

    @Test
    public void extrasWithFourteenthItem() {
        // Lists of sizes 2, 1 and 3 let a mix-up between application, message and day show in
        // their sizes.
        FourteenthItem priority = new FourteenthItem(new EighteenthItem(1), new ThirteenthItem("i"), BYTES, true,
                List.of(new Entry(), new Entry()), List.of(new Option()), List.of(new Range(), new Range(), new Range()),
                new NineteenthItem(false, true), new FifteenthItem(9));
        // Every argument differs, so any field written or read out of order fails an assertion
        // below.
        Extras back = roundTrip(new Extras(1, "l", 3, "o", 5, "h", new byte[] {7}, new byte[] {8},
                List.of(new SixteenthItem(9)), 10, new byte[] {11}, priority, 13, 14, "f"), Extras.CREATOR);
        assertEquals(1, back.timestamp);
        assertEquals("l", back.location);
        assertEquals(3, back.retryDelayMillis);
        assertEquals("o", back.observer);
        assertEquals(5, back.deadline);
        assertEquals("h", back.history);
        assertArrayEquals(new byte[] {7}, back.backOffStrategy);
        assertArrayEquals(new byte[] {8}, back.handler);
        assertEquals(9, back.tag.get(0).milliseconds);
        assertEquals(10, back.schedule);
        assertArrayEquals(new byte[] {11}, back.void1);
        assertEquals(13, back.second);
        assertEquals(14, back.age);
        assertEquals("f", back.formatter);
        // Checked field by field: format 1, interval "i", mobile BYTES, format1 true, list sizes,
        // category's secondFlag true and hour 9.
        FourteenthItem inner = back.priority;
        assertEquals(1, inner.format.notification);
        assertEquals("i", inner.interval.enabled);
        assertArrayEquals(BYTES, inner.mobile);
        assertTrue(inner.format1);
        assertEquals(2, inner.application.size());
        assertEquals(1, inner.message.size());
        assertEquals(3, inner.day.size());
        assertTrue(inner.category.secondFlag);
        assertEquals(9, inner.hour.seconds);
    }

    @Test
    public void eachCreatorMakesArraysOfItsOwnType() throws ReflectiveOperationException {
        // The 21 app.parcel types used above; a new type is covered only once added here.
        Class<?>[] types = {FirstItem.class, SecondItem.class, ThirdItem.class, FourthItem.class, FifthItem.class,
                SixthItem.class, SeventhItem.class, EighthItem.class, NinthItem.class, TenthItem.class,
                EleventhItem.class, FileItem.class, MediaItem.class, TwelfthItem.class, ThirteenthItem.class,
                FourteenthItem.class, FifteenthItem.class, SixteenthItem.class, Extras.class, EighteenthItem.class,
                NineteenthItem.class};
        for (Class<?> type : types) {
            // CREATOR is public and static, so reflection reads it with a null receiver; getField
            // throws if a type lacks it.
            Parcelable.Creator creator = (Parcelable.Creator) type.getField("CREATOR").get(null);
            // A creator wired to another type's array constructor fails here.
            assertEquals(type, creator.newArray(2).getClass().getComponentType());
        }
    }
}
