package app.parcel.pair;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads what StringPairParcel.writeToParcel writes: a header block holding field 1 (first) and
 * field 2 (second), each as id, size and value. A field left out reads as null; an unknown one is
 * skipped.
 */
public final class StringPairParcelCreator implements Parcelable.Creator<StringPairParcel> {
    @Override
    public StringPairParcel createFromParcel(Parcel parcel) {
        parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        String first = null;
        String second = null;
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt();
            int fieldEnd = parcel.readInt() + parcel.dataPosition();
            if (id == 1) {
                first = parcel.readString();
            } else if (id == 2) {
                second = parcel.readString();
            }
            parcel.setDataPosition(fieldEnd);
        }
        parcel.setDataPosition(end);
        return new StringPairParcel(first, second);
    }

    @Override
    public StringPairParcel[] newArray(int size) {
        return new StringPairParcel[size];
    }
}
