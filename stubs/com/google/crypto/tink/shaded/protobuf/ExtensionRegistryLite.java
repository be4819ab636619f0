// Stand-in for com.google.protobuf.ExtensionRegistryLite as Tink shades it (readable name ...shaded.protobuf.ExtensionRegistryLite,
// p_2 is its minified name): getEmptyRegistry hands on to the real protobuf registry.
package com.google.crypto.tink.shaded.protobuf;

public final class ExtensionRegistryLite {
    private ExtensionRegistryLite() {
    }

    public static com.google.protobuf.ExtensionRegistryLite getEmptyRegistry() {
        return com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry();
    }
}
