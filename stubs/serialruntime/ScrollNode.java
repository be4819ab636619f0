// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (readable alias serialruntime.ScrollNode).
package serialruntime;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * throwMissingField passes its arguments unchanged to jm.t0_2.g.
 */
public final class ScrollNode {
    private ScrollNode() {
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        jm.t0_2.g(seen, goldenMask, descriptor);
    }
}
