package model;

import android.os.Parcelable;

/** Carries no fields: ParcelableCreator uses nothing of it but its CREATOR. */
public final class Link extends EmptyParcelable {

    public static final Parcelable.Creator<Link> CREATOR = creator(Link::new, Link[]::new);
}
