// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (readable alias internal.SerializationHelper).
package internal;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializationHelper {
    private SerializationHelper() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        jm.t0_2.g(seen, goldenMask, descriptor);
    }
}
