package model;

import android.os.Parcelable;

/** Carries no fields: ParcelableCreator uses nothing of it but its CREATOR. */
public final class Info extends EmptyParcelable {

    public static final Parcelable.Creator<Info> CREATOR = creator(Info::new, Info[]::new);
}
