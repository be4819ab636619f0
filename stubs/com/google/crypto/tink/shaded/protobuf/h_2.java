// Stand-in for com.google.protobuf.ByteString's literal implementation as Tink shades it (minified ...shaded.protobuf.h_2):
// c(bytes, offset, length) = copyFrom.
package com.google.crypto.tink.shaded.protobuf;

public class h_2 extends ByteString {
    public h_2(com.google.protobuf.ByteString real) {
        super(real);
    }

    public static h_2 c(byte[] bytes, int offset, int length) {
        return new h_2(com.google.protobuf.ByteString.copyFrom(bytes, offset, length));
    }
}
