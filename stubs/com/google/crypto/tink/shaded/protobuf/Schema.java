// Stand-in for com.google.protobuf.Schema as Tink shades it: d = newInstance, b = makeImmutable, mergeFrom(message, data, from, to, registers).
package com.google.crypto.tink.shaded.protobuf;

public interface Schema {
    Object d();

    void b(Object message);

    void mergeFrom(Object message, byte[] data, int position, int limit, a9.Registers registers) throws java.io.IOException;
}
