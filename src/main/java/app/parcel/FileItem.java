/*
 * Wraps a file descriptor and a byte array, but only the descriptor goes into the parcel, as field
 * 1 of an object frame. closeQuietly closes a resource and swallows any IOException.
 */
package app.parcel;

import common.ParcelWriter;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.Closeable;
import java.io.IOException;

/**
 * Restored by {@link ParcelableCreator} of kind 11.
 */
public final class FileItem implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(11);

    public ParcelFileDescriptor data;
    public byte[] bytes;

    /**
     * An IOException from close is dropped. A null argument throws NullPointerException, and that
     * is not caught.
     */
    static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeParcelable(parcel, 1, data, flags);
        ParcelWriter.endObject(parcel, start);
    }
}
