// Stand-in for Firebase In-App Messaging: reads and parses what the storage holds (null when empty).
package inapp;

import com.google.protobuf.x0;
import java.util.concurrent.Callable;

public final class StorageReader<T> implements Callable<T> {
    private final ProtoStorage storage;
    private final x0<T> parser;

    public StorageReader(ProtoStorage storage, x0<T> parser) {
        this.storage = storage;
        this.parser = parser;
    }

    @Override
    public T call() throws Exception {
        byte[] bytes = storage.bytes;
        return bytes == null ? null : parser.parseFrom(bytes);
    }
}
