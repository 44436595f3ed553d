package model;

import android.os.Parcelable;

/** Carries no fields: ParcelableCreator uses nothing of it but its CREATOR. */
public final class Entry extends EmptyParcelable {

    public static final Parcelable.Creator<Entry> CREATOR = creator(Entry::new, Entry[]::new);
}
