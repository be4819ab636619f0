// Stand-in for com.google.protobuf.Internal.ProtobufList as Tink shades it (minified ...shaded.protobuf.a0_2): a list of a message's repeated field.
package com.google.crypto.tink.shaded.protobuf;

public interface a0_2 extends java.util.List<Object> {
}
