// Stand-in for the transport runtime's event store: the name of an encoding of event payloads.
package encoding;

public final class DataEncoding {
    public final String name;

    public DataEncoding(String name) {
        this.name = name;
    }
}
