// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (readable alias serializers.MissingFields).
package serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * throwMissingFields passes its arguments unchanged to jm.t0_2.g.
 */
public final class MissingFields {
    private MissingFields() {
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        jm.t0_2.g(seen, goldenMask, descriptor);
    }
}
