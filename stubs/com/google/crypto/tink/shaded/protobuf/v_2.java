// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder as Tink shades it (minified ...shaded.protobuf.v_2):
// b = the message being built (set through the message class's static setters), e() = copyOnWrite, b() = build().
package com.google.crypto.tink.shaded.protobuf;

public class v_2 {
    public Object b;

    public v_2(Object instance) {
        this.b = instance;
    }

    /** copyOnWrite: the message stays this builder's own, so setters may write it directly. */
    public void e() {
    }

    public Object b() {
        return b;
    }
}
