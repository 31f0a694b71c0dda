// Stand-in for protobuf's message parser (short name): reads a message from its bytes.
package com.google.protobuf;

public interface x0<T> {
    T parseFrom(byte[] data) throws Exception;
}
