package app.parcel.pair;

/**
 * The ad client's listener: in DeferredTask kind 7 an ad loader hands it to each loaded ad's
 * callback.
 */
public class AdClientListener {
}
