/*
 * Round-trips StringPairParcel through a Parcel and checks that both strings, a null included,
 * come back. roundTrip writes a sentinel int after the object and reads it after createFromParcel,
 * so a reader that consumes too few or too many bytes fails the 77 check.
 */
package app.parcel.pair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringPairParcelTest {
    private static StringPairParcel roundTrip(StringPairParcel written) {
        Parcel parcel = Parcel.obtain();
        written.writeToParcel(parcel, 0);
        parcel.writeInt(77);
        parcel.setDataPosition(0);
        StringPairParcel read = StringPairParcel.CREATOR.createFromParcel(parcel);
        assertEquals(77, parcel.readInt());
        parcel.recycle();
        return read;
    }

    @Test
    public void roundTripKeepsBothStringsAndNulls() {
        StringPairParcel read = roundTrip(new StringPairParcel("회차", "1100"));
        assertEquals("회차", read.first);
        assertEquals("1100", read.second);
        read = roundTrip(new StringPairParcel(null, "b"));
        assertNull(read.first);
        assertEquals("b", read.second);
    }
}
