// Stand-in for the transport runtime's event store: the log of dropped events; why they were dropped.
package droplog;

public final class DropRecord {
    private DropRecord() {}

    public enum Reason {
        MAX_RETRIES_REACHED
    }
}
