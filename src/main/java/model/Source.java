package model;

import android.os.Parcelable;

/** Carries no fields: ParcelableCreator uses nothing of it but its CREATOR. */
public final class Source extends EmptyParcelable {

    public static final Parcelable.Creator<Source> CREATOR = creator(Source::new, Source[]::new);
}
