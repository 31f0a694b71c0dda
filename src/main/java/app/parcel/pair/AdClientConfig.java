package app.parcel.pair;

/**
 * The ad client's configuration: its flags are FlagSource's registry.
 */
public final class AdClientConfig {
    public static final FlagSource INSTANCE = FlagSource.instance;

    private AdClientConfig() {}
}
