// Stand-in for the in-app messaging SDK's reactive library: a value that converts itself to a stream directly.
package fusion;

public interface StreamFusible {
    Object toStream();
}
