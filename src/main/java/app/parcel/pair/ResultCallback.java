/*
 * Binder interface with one callback, notifyResult, carrying no data.
 */
package app.parcel.pair;

import android.os.IInterface;

public interface ResultCallback extends IInterface {
    void notifyResult();
}
