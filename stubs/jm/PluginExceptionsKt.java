// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (readable alias jm.PluginExceptionsKt).
package jm;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PluginExceptionsKt {
    private PluginExceptionsKt() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        t0_2.g(seen, goldenMask, descriptor);
    }
}
