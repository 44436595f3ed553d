/*
 * Gives field-less Parcelables a shared base whose writeToParcel writes nothing. Its creator
 * ignores the parcel and returns the factory's new instance, so reading uses no bytes, and any
 * fields after it in an enclosing parcel stay aligned.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.IntFunction;
import java.util.function.Supplier;

/** A Parcelable that carries no fields: it writes nothing, and its creator reads nothing. */
abstract class EmptyParcelable implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    /**
     * Each subclass passes its own constructor and array constructor, so newArray returns an array
     * of that subclass.
     */
    static <T> Parcelable.Creator<T> creator(Supplier<T> factory, IntFunction<T[]> arrays) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel parcel) {
                return factory.get();
            }

            @Override
            public T[] newArray(int size) {
                return arrays.apply(size);
            }
        };
    }
}
