// Stand-in for com.google.protobuf.InvalidProtocolBufferException as Tink shades it under the minified name c0_2.
package com.google.crypto.tink.shaded.protobuf;

public class c0_2 extends InvalidProtocolBufferException {
    public c0_2(String description) {
        super(description);
    }
}
