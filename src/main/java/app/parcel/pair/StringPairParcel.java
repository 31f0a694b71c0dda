/*
 * Immutable pair of strings written into a Parcel as fields 1 and 2.
 */
package app.parcel.pair;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcel extends f5.a_2 {
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new StringPairParcelCreator();

    public final String first;

    public final String second;

    public StringPairParcel(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value from Q must be passed to j0 after the last field, so new fields belong between
        // those two calls.
        int header = a2.y_2.Q(parcel, 20293);
        a2.y_2.J(parcel, 1, this.first);
        a2.y_2.J(parcel, 2, this.second);
        a2.y_2.j0(parcel, header);
    }
}
