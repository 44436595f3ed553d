/*
 * Holds four binder handles, three strings, three byte arrays, a Config, an int, an Extras and an
 * Info, and writes them as fields 1 to 14 of one object frame for the kind-13 creator. Binders go
 * through Parcel.writeStrongBinder and parcelables through their own writeToParcel. Every
 * reference-typed value is skipped when null.
 */
package app.parcel;

import common.ParcelWriter;
import model.Config;
import model.Info;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Restored by {@link ParcelableCreator} of kind 13.
 */
public final class TwelfthItem implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(13);

    public final IBinder protocol;
    public final IBinder version;
    public final IBinder request;
    public final String domain;
    public final String extras;
    public final byte[] info;
    public final IBinder token;
    public final byte[] options;
    public final Config retry;
    public final int callback2;
    public final Extras timestamp;
    public final Info handler;
    public final byte[] broadcaster;
    public final String password;

    public TwelfthItem(IBinder protocol, IBinder version, IBinder request, String domain, String extras, byte[] info, IBinder token, byte[] options, Config retry, int callback2, Extras timestamp, Info handler, byte[] broadcaster, String password) {
        this.protocol = protocol;
        this.version = version;
        this.request = request;
        this.domain = domain;
        this.extras = extras;
        this.info = info;
        this.token = token;
        this.options = options;
        this.retry = retry;
        this.callback2 = callback2;
        this.timestamp = timestamp;
        this.handler = handler;
        this.broadcaster = broadcaster;
        this.password = password;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel);
        // Binders are written as strong references, so the receiving side gets a handle to the
        // same binder object rather than a copy of data.
        ParcelWriter.writeBinder(parcel, 1, protocol);
        ParcelWriter.writeBinder(parcel, 2, version);
        ParcelWriter.writeBinder(parcel, 3, request);
        ParcelWriter.writeString(parcel, 4, domain);
        ParcelWriter.writeString(parcel, 5, extras);
        ParcelWriter.writeByteArray(parcel, 6, info);
        ParcelWriter.writeBinder(parcel, 7, token);
        ParcelWriter.writeByteArray(parcel, 8, options);
        ParcelWriter.writeParcelable(parcel, 9, retry, flags);
        // callback2 is the only value written every time.
        ParcelWriter.writeInt(parcel, 10, callback2);
        // timestamp holds an Extras, so its fifteen fields are nested inside field 11.
        ParcelWriter.writeParcelable(parcel, 11, timestamp, flags);
        ParcelWriter.writeByteArray(parcel, 12, broadcaster);
        ParcelWriter.writeString(parcel, 13, password);
        // handler is declared before broadcaster and password but written last, as field 14. The
        // wire order follows these calls, not the declaration order, and moving this line changes
        // the bytes that the kind-13 creator must read.
        ParcelWriter.writeParcelable(parcel, 14, handler, flags);
        ParcelWriter.endObject(parcel, start);
    }
}
