package model;

import android.os.Parcelable;

/** Carries no fields: ParcelableCreator uses nothing of it but its CREATOR. */
public final class Config extends EmptyParcelable {

    public static final Parcelable.Creator<Config> CREATOR = creator(Config::new, Config[]::new);
}
