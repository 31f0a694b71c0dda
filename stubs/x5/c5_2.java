// Stand-in for Play services measurement: a consent type and its key.
package x5;

public enum c5_2 {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage");

    public final String key;

    c5_2(String key) {
        this.key = key;
    }
}
