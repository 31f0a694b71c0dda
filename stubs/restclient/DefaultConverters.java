// Stand-in for the REST client's built-in converters: Retrofit adds its own, so this one converts
// nothing and lets them answer.
package restclient;

import retrofit2.Converter;

public final class DefaultConverters extends Converter.Factory {
}
