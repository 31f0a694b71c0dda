// Stand-in for the REST client's Optional converters: Retrofit adds its own, so this one converts
// nothing and lets them answer.
package restclient;

import retrofit2.Converter;

public final class OptionalConverters extends Converter.Factory {
    public static final OptionalConverters INSTANCE = new OptionalConverters();
}
