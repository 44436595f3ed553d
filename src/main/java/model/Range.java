package model;

import android.os.Parcelable;

/** Carries no fields: ParcelableCreator uses nothing of it but its CREATOR. */
public final class Range extends EmptyParcelable {

    public static final Parcelable.Creator<Range> CREATOR = creator(Range::new, Range[]::new);
}
