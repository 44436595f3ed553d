/*
 * Writes a FirstItem with a partly filled Extras through its own writeToParcel, reads it back with
 * its CREATOR and prints the fields. It then does the same for a FileItem whose descriptor holds a
 * length-prefixed UTF-8 payload. Each parcel is rewound before reading and recycled once read.
 */
package example;

import app.parcel.Extras;
import app.parcel.FileItem;
import app.parcel.FirstItem;
import model.Info;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The example: a caller puts a FirstItem and a FileItem through a Parcel and prints what came back.
 * Run it with {@code mvn -B -q test -Dtest=ParcelExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelExample {

    @Test
    public void run() throws IOException {
        // Only timestamp, location, retryDelayMillis and age are set; the printout shows
        // timestamp, location and age.
        Extras extras = new Extras(1700000000000L, "Berlin", 500, null, 0, null, null, null, null, 0, null, null, 0, 42, null);
        FirstItem first = new FirstItem("upload", 1, 2, 3, extras, new Info());
        Parcel parcel = Parcel.obtain();
        first.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        FirstItem firstBack = (FirstItem) FirstItem.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        System.out.println("FirstItem: title=" + firstBack.title + " operations=" + firstBack.operation1 + ","
                + firstBack.operation2 + "," + firstBack.operation3 + " extras.timestamp=" + firstBack.extras.timestamp
                + " extras.location=" + firstBack.extras.location + " extras.age=" + firstBack.extras.age
                + " operation=" + firstBack.operation.getClass().getSimpleName());

        byte[] payload = "hello, descriptor".getBytes(StandardCharsets.UTF_8);
        ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
        try (DataOutputStream out = new DataOutputStream(new ParcelFileDescriptor.AutoCloseOutputStream(pipe[1]))) {
            // The prefix equals the payload's byte count, 17 for this ASCII text, the matching
            // case the tests expect to read back whole; closing the stream ends the pipe after it.
            out.writeInt(payload.length);
            out.write(payload);
        }
        FileItem file = new FileItem();
        file.data = pipe[0];
        parcel = Parcel.obtain();
        file.writeToParcel(parcel, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        parcel.setDataPosition(0);
        FileItem fileBack = (FileItem) FileItem.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // With prefix and payload agreeing, the tests expect all 17 bytes back, decoded here as
        // UTF-8 for the printout.
        System.out.println("FileItem: " + fileBack.bytes.length + " bytes \"" + new String(fileBack.bytes, StandardCharsets.UTF_8) + "\"");
    }
}
