package app.parcel;

import common.ParcelReader;
import model.Info;
import model.Link;
import model.Config;
import model.Source;
import model.Entry;
import model.Option;
import model.Range;

import android.bluetooth.BluetoothDevice;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Creator for the parcelable types of this package; {@code kind} selects the type.
 */
public final class ParcelableCreator implements Parcelable.Creator {

    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {

        switch (this.kind) {
            case 0: {
                int end = ParcelReader.readHeader(parcel);
                String title = null;
                int operation1 = 0;
                int operation2 = 0;
                int operation3 = 0;
                Extras extras = null;
                Info operation = null;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 1:
                            title = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            operation1 = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            operation2 = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            operation3 = ParcelReader.readInt(header, parcel);
                            break;
                        case 5:
                            extras = (Extras) ParcelReader.readParcelable(parcel, header, Extras.CREATOR);
                            break;
                        case 6:
                            operation = (Info) ParcelReader.readParcelable(parcel, header, Info.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                return new FirstItem(title, operation1, operation2, operation3, extras, operation);
            }
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                boolean hmac = false;
                boolean embedHmac = false;
                int compression = 0;
                int encryption = 0;
                String format = null;
                String resolution = null;
                String algorithm = null;
                byte[] initVector = null;
                byte[] salt = null;
                byte[] data = null;
                Extras extras = null;
                Info operation = null;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 1:
                            format = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            resolution = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            algorithm = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            hmac = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 5:
                            initVector = ParcelReader.readByteArray(header, parcel);
                            break;
                        case 6:
                            salt = ParcelReader.readByteArray(header, parcel);
                            break;
                        case 7:
                            data = ParcelReader.readByteArray(header, parcel);
                            break;
                        case 8:
                            embedHmac = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 9:
                            compression = ParcelReader.readInt(header, parcel);
                            break;
                        case 10:
                            extras = (Extras) ParcelReader.readParcelable(parcel, header, Extras.CREATOR);
                            break;
                        case 11:
                            operation = (Info) ParcelReader.readParcelable(parcel, header, Info.CREATOR);
                            break;
                        case 12:
                            encryption = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                return new SecondItem(format, resolution, algorithm, hmac, initVector, salt, data, embedHmac, compression, extras, operation, encryption);
            }
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                String name = null;
                int version = 0;
                byte[] stamp = null;
                int unmask = 0;
                Extras extras = null;
                Info operation = null;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 1:
                            name = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            stamp = ParcelReader.readByteArray(header, parcel);
                            break;
                        case 4:
                            unmask = ParcelReader.readInt(header, parcel);
                            break;
                        case 5:
                            extras = (Extras) ParcelReader.readParcelable(parcel, header, Extras.CREATOR);
                            break;
                        case 6:
                            operation = (Info) ParcelReader.readParcelable(parcel, header, Info.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                return new ThirdItem(name, version, stamp, unmask, extras, operation);
            }
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                String phone = null;
                int mail = 0;
                Extras extras = null;
                Info operation = null;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 1:
                            phone = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            mail = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            extras = (Extras) ParcelReader.readParcelable(parcel, header, Extras.CREATOR);
                            break;
                        case 4:
                            operation = (Info) ParcelReader.readParcelable(parcel, header, Info.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                return new FourthItem(phone, mail, extras, operation);
            }
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                String event = null;
                int action = 0;
                Link trigger = null;
                int condition = 0;
                Info operation = null;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 1:
                            event = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            action = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            trigger = (Link) ParcelReader.readParcelable(parcel, header, Link.CREATOR);
                            break;
                        case 4:
                            condition = ParcelReader.readInt(header, parcel);
                            break;
                        case 5:
                            operation = (Info) ParcelReader.readParcelable(parcel, header, Info.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                return new FifthItem(event, action, trigger, condition, operation);
            }
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                String disk = null;
                String domain = null;
                String email = null;
                BluetoothDevice category = null;
                byte[] protocol = null;
                int date = 0;
                Info operation = null;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();

                    switch ((char)header) {
                        case 1:
                            disk = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            domain = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            email = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            category = (BluetoothDevice) ParcelReader.readParcelable(parcel, header, BluetoothDevice.CREATOR);
                            break;
                        case 5:
                            protocol = ParcelReader.readByteArray(header, parcel);
                            break;
                        case 6:
                            date = ParcelReader.readInt(header, parcel);
                            break;
                        case 7:
                            operation = (Info) ParcelReader.readParcelable(parcel, header, Info.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                return new SixthItem(disk, domain, email, category, protocol, date, operation);
            }
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                String number = null;
                int amount = 0;
                Info operation = null;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 1:
                            number = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            amount = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            operation = (Info) ParcelReader.readParcelable(parcel, header, Info.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                return new SeventhItem(number, amount, operation);
            }
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                String value = null;
                MediaItem title = null;
                Extras extras = null;
                Info operation = null;
                boolean cost = false;
                int next = 0;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 1:
                            value = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            title = (MediaItem) ParcelReader.readParcelable(parcel, header, MediaItem.CREATOR);
                            break;
                        case 3:
                            cost = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 4:
                            next = ParcelReader.readInt(header, parcel);
                            break;
                        case 5:
                            extras = (Extras) ParcelReader.readParcelable(parcel, header, Extras.CREATOR);
                            break;
                        case 6:
                            operation = (Info) ParcelReader.readParcelable(parcel, header, Info.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                return new EighthItem(value, title, cost, next, extras, operation);
            }
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                String brand = null;
                Source model = null;
                int version = 0;
                Extras extras = null;
                Info operation = null;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 1:
                            brand = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            model = (Source) ParcelReader.readParcelable(parcel, header, Source.CREATOR);
                            break;
                        case 3:
                            version = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            extras = (Extras) ParcelReader.readParcelable(parcel, header, Extras.CREATOR);
                            break;
                        case 5:
                            operation = (Info) ParcelReader.readParcelable(parcel, header, Info.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                return new NinthItem(brand, model, version, extras, operation);
            }
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                String label = null;
                int value = 0;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 1:
                            value = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            label = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                TenthItem item = new TenthItem();
                item.value = value;
                item.label = label;
                return item;
            }
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                int value = 0;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 1:
                            value = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                EleventhItem item = new EleventhItem();
                item.value = value;
                return item;
            }
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                ParcelFileDescriptor data = null;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 1:
                            data = (ParcelFileDescriptor) ParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                FileItem item = new FileItem();
                item.bytes = new byte[0];
                item.data = data;
                if (data != null) {
                    // The descriptor holds a length-prefixed payload
                    DataInputStream stream = new DataInputStream(new ParcelFileDescriptor.AutoCloseInputStream(data));

                    try {
                        int length = stream.readInt();
                        item.bytes = readPayload(stream, length);
                    } catch (IOException e) {
                        throw new IllegalStateException("Could not read from parcel file descriptor", e);
                    } finally {
                        FileItem.closeQuietly(stream);
                    }
                }

                return item;
            }
            case 12: {
                int end = ParcelReader.readHeader(parcel);

                long event = 0;
                int intent = 0;
                byte[] info = null;
                ParcelFileDescriptor retry = null;
                String type = null;
                long network = -1;
                ParcelFileDescriptor handler = null;
                Uri uri = null;
                long previewSize = 0;
                boolean retryEnabled = false;
                FileItem mediaFile = null;
                long duration = 0;
                String requestId = null;
                String filename = null;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 1:
                            event = ParcelReader.readLong(header, parcel);
                            break;
                        case 2:
                            intent = ParcelReader.readInt(header, parcel);
                            break;
                        case 3:
                            info = ParcelReader.readByteArray(header, parcel);
                            break;
                        case 4:
                            retry = (ParcelFileDescriptor) ParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                            break;
                        case 5:
                            type = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            network = ParcelReader.readLong(header, parcel);
                            break;
                        case 7:
                            handler = (ParcelFileDescriptor) ParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                            break;
                        case 8:
                            uri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 9:
                            previewSize = ParcelReader.readLong(header, parcel);
                            break;
                        case 10:
                            retryEnabled = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 11:
                            mediaFile = (FileItem) ParcelReader.readParcelable(parcel, header, FileItem.CREATOR);
                            break;
                        case 12:
                            duration = ParcelReader.readLong(header, parcel);
                            break;
                        case 13:
                            requestId = ParcelReader.readString(header, parcel);
                            break;
                        case 14:
                            filename = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                MediaItem item = new MediaItem();
                item.event = event;
                item.intent = intent;
                item.info = info;
                item.retry = retry;
                item.type = type;
                item.network = network;
                item.handler = handler;
                item.uri = uri;
                item.previewSize = previewSize;
                item.retryEnabled = retryEnabled;
                item.mediaFile = mediaFile;
                item.duration = duration;
                item.requestId = requestId;
                item.filename = filename;
                return item;
            }
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                IBinder protocol = null;
                IBinder version = null;
                IBinder request = null;
                String domain = null;
                String extras = null;
                byte[] info = null;
                IBinder token = null;
                byte[] options = null;
                Config retry = null;
                int callback2 = 0;
                Extras timestamp = null;
                Info handler = null;
                byte[] broadcaster = null;
                String password = null;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 1:
                            protocol = ParcelReader.readBinder(header, parcel);
                            break;
                        case 2:
                            version = ParcelReader.readBinder(header, parcel);
                            break;
                        case 3:
                            request = ParcelReader.readBinder(header, parcel);
                            break;
                        case 4:
                            domain = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            extras = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            info = ParcelReader.readByteArray(header, parcel);
                            break;
                        case 7:
                            token = ParcelReader.readBinder(header, parcel);
                            break;
                        case 8:
                            options = ParcelReader.readByteArray(header, parcel);
                            break;
                        case 9:
                            retry = (Config) ParcelReader.readParcelable(parcel, header, Config.CREATOR);
                            break;
                        case 10:
                            callback2 = ParcelReader.readInt(header, parcel);
                            break;
                        case 11:
                            timestamp = (Extras) ParcelReader.readParcelable(parcel, header, Extras.CREATOR);
                            break;
                        case 12:
                            broadcaster = ParcelReader.readByteArray(header, parcel);
                            break;
                        case 13:
                            password = ParcelReader.readString(header, parcel);
                            break;
                        case 14:
                            handler = (Info) ParcelReader.readParcelable(parcel, header, Info.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                return new TwelfthItem(protocol, version, request, domain, extras, info, token, options, retry, callback2, timestamp, handler, broadcaster, password);
            }
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                String enabled = null;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 1:
                            enabled = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                return new ThirteenthItem(enabled);
            }
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                EighteenthItem format = null;
                ThirteenthItem interval = null;
                boolean format1 = false;
                byte[] mobile = null;
                ArrayList application = null;
                NineteenthItem category = null;
                ArrayList message = null;
                ArrayList day = null;
                FifteenthItem hour = null;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 1:
                            format = (EighteenthItem) ParcelReader.readParcelable(parcel, header, EighteenthItem.CREATOR);
                            break;
                        case 2:
                            interval = (ThirteenthItem) ParcelReader.readParcelable(parcel, header, ThirteenthItem.CREATOR);
                            break;
                        case 3:
                            mobile = ParcelReader.readByteArray(header, parcel);
                            break;
                        case 4:
                            format1 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 5:
                            application = ParcelReader.readTypedList(parcel, header, Entry.CREATOR);
                            break;
                        case 6:
                            message = ParcelReader.readTypedList(parcel, header, Option.CREATOR);
                            break;
                        case 7:
                            day = ParcelReader.readTypedList(parcel, header, Range.CREATOR);
                            break;
                        case 8:
                            category = (NineteenthItem) ParcelReader.readParcelable(parcel, header, NineteenthItem.CREATOR);
                            break;
                        case 9:
                            hour = (FifteenthItem) ParcelReader.readParcelable(parcel, header, FifteenthItem.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                return new FourteenthItem(format, interval, mobile, format1, application, message, day, category, hour);
            }
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                int seconds = 0;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 1:
                            seconds = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                return new FifteenthItem(seconds);
            }
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                int milliseconds = 0;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 1:
                            milliseconds = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                return new SixteenthItem(milliseconds);
            }
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                String location = null;
                String observer = null;
                String history = null;
                byte[] backOffStrategy = null;
                byte[] handler = null;
                ArrayList tag = null;
                byte[] void1 = null;
                FourteenthItem priority = null;
                String formatter = null;
                int retryDelayMillis = 0;
                int age = 0;
                int schedule = 0;
                int second = 0;
                long timestamp = 0;
                long deadline = 0;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 1:
                            timestamp = ParcelReader.readLong(header, parcel);
                            break;
                        case 2:
                            location = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            retryDelayMillis = ParcelReader.readInt(header, parcel);
                            break;
                        case 4:
                            observer = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            deadline = ParcelReader.readLong(header, parcel);
                            break;
                        case 6:
                            history = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            backOffStrategy = ParcelReader.readByteArray(header, parcel);
                            break;
                        case 8:
                            handler = ParcelReader.readByteArray(header, parcel);
                            break;
                        case 9:
                            tag = ParcelReader.readTypedList(parcel, header, SixteenthItem.CREATOR);
                            break;
                        case 10:
                            schedule = ParcelReader.readInt(header, parcel);
                            break;
                        case 11:
                            void1 = ParcelReader.readByteArray(header, parcel);
                            break;
                        case 12:
                            priority = (FourteenthItem) ParcelReader.readParcelable(parcel, header, FourteenthItem.CREATOR);
                            break;
                        case 13:
                            second = ParcelReader.readInt(header, parcel);
                            break;
                        case 14:
                            age = ParcelReader.readInt(header, parcel);
                            break;
                        case 15:
                            formatter = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                return new Extras(timestamp, location, retryDelayMillis, observer, deadline, history, backOffStrategy, handler, tag, schedule, void1, priority, second, age, formatter);
            }
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                int notification = 0;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 1:
                            notification = ParcelReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                return new EighteenthItem(notification);
            }
            default: {
                int end = ParcelReader.readHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;

                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 1:
                            firstFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 2:
                            secondFlag = ParcelReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                    }
                }

                ParcelReader.checkEnd(end, parcel);
                return new NineteenthItem(firstFlag, secondFlag);
            }
        }
    }

    private static byte[] readPayload(DataInputStream stream, int length) throws IOException {
        if (length < 0) {
            throw new IOException("Invalid payload length: " + length);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(length, 8192));
        byte[] chunk = new byte[8192];
        int remaining = length;
        while (remaining > 0) {
            int n = stream.read(chunk, 0, Math.min(chunk.length, remaining));
            if (n < 0) {
                throw new EOFException("Payload ended before declared length");
            }
            out.write(chunk, 0, n);
            remaining -= n;
        }
        return out.toByteArray();
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new FirstItem[size];
            case 1:
                return new SecondItem[size];
            case 2:
                return new ThirdItem[size];
            case 3:
                return new FourthItem[size];
            case 4:
                return new FifthItem[size];
            case 5:
                return new SixthItem[size];
            case 6:
                return new SeventhItem[size];
            case 7:
                return new EighthItem[size];
            case 8:
                return new NinthItem[size];
            case 9:
                return new TenthItem[size];
            case 10:
                return new EleventhItem[size];
            case 11:
                return new FileItem[size];
            case 12:
                return new MediaItem[size];
            case 13:
                return new TwelfthItem[size];
            case 14:
                return new ThirteenthItem[size];
            case 15:
                return new FourteenthItem[size];
            case 16:
                return new FifteenthItem[size];
            case 17:
                return new SixteenthItem[size];
            case 18:
                return new Extras[size];
            case 19:
                return new EighteenthItem[size];
            default:
                return new NineteenthItem[size];
        }
    }
}
