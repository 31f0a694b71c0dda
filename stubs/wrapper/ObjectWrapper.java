// Stand-in for Play services' object wrapper: holds an object handed to the SDK.
package wrapper;

public final class ObjectWrapper {
    public final Object value;

    private ObjectWrapper(Object value) {
        this.value = value;
    }

    public static ObjectWrapper wrap(Object value) {
        return new ObjectWrapper(value);
    }
}
