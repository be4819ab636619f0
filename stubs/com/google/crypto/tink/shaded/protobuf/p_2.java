// Stand-in for com.google.protobuf.ExtensionRegistryLite as Tink shades it (minified ...shaded.protobuf.p_2): a = getEmptyRegistry.
package com.google.crypto.tink.shaded.protobuf;

public final class p_2 {
    private p_2() {
    }

    public static com.google.protobuf.ExtensionRegistryLite a() {
        return com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry();
    }
}
