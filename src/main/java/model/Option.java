package model;

import android.os.Parcelable;

/** Carries no fields: ParcelableCreator uses nothing of it but its CREATOR. */
public final class Option extends EmptyParcelable {

    public static final Parcelable.Creator<Option> CREATOR = creator(Option::new, Option[]::new);
}
