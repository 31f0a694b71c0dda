// Stand-in for Play services' safe-parcelable base (short name).
package f5;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
