/*
 * Mutable holder of fourteen values set through public fields, including two file descriptors, a
 * Uri and a nested FileItem. They are written as fields 1 to 14 of one object frame, and
 * EighthItem embeds the result as its field 2.
 */
package app.parcel;

import common.ParcelWriter;

import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

/**
 * Restored by {@link ParcelableCreator} of kind 12.
 */
public final class MediaItem implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(12);

    public long event;
    public int intent;
    public byte[] info;
    public ParcelFileDescriptor retry;
    public String type;
    /**
     * Starts at -1 rather than 0. Longs are always written, so field 6 carries -1 unless a caller
     * assigns another value.
     */
    public long network = -1;
    public ParcelFileDescriptor handler;
    public Uri uri;
    public long previewSize;
    public boolean retryEnabled;
    public FileItem mediaFile;
    public long duration;
    public String requestId;
    public String filename;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeLong(parcel, 1, event);
        ParcelWriter.writeInt(parcel, 2, intent);
        ParcelWriter.writeByteArray(parcel, 3, info);
        // retry and handler are ParcelFileDescriptors, each written through its own writeToParcel
        // inside field frames 4 and 7. A null one leaves its field out.
        ParcelWriter.writeParcelable(parcel, 4, retry, flags);
        ParcelWriter.writeString(parcel, 5, type);
        ParcelWriter.writeLong(parcel, 6, network);
        ParcelWriter.writeParcelable(parcel, 7, handler, flags);
        ParcelWriter.writeParcelable(parcel, 8, uri, flags);
        ParcelWriter.writeLong(parcel, 9, previewSize);
        ParcelWriter.writeBoolean(parcel, 10, retryEnabled);
        // mediaFile nests a FileItem, which writes only its descriptor.
        ParcelWriter.writeParcelable(parcel, 11, mediaFile, flags);
        ParcelWriter.writeLong(parcel, 12, duration);
        ParcelWriter.writeString(parcel, 13, requestId);
        ParcelWriter.writeString(parcel, 14, filename);
        ParcelWriter.endObject(parcel, start);
    }
}
