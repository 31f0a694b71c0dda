// Stand-in for Play services' safe-parcel writer (short name). A block is its id and its byte
// size, then its fields; a field is its id and its byte size, then its value.
package a2;

import android.os.Parcel;

public final class y_2 {
    /** Starts the header block with the given id; returns where its body starts. */
    public static int Q(Parcel parcel, int id) {
        parcel.writeInt(id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes a string field; a null string is left out. */
    public static void J(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = Q(parcel, id);
        parcel.writeString(value);
        j0(parcel, start);
    }

    /** Ends the block or field that starts at start by writing its size. */
    public static void j0(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
