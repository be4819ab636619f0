// Stand-in for com.google.protobuf.MessageSchema as Tink shades it: E parses a group-encoded message up to its end-group tag and returns the position after it.
package com.google.crypto.tink.shaded.protobuf;

public abstract class MessageSchema implements Schema {
    public abstract int E(Object message, byte[] data, int position, int limit, int endGroup, a9.Registers registers)
            throws java.io.IOException;
}
