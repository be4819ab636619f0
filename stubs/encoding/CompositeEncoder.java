// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (readable alias encoding.CompositeEncoder).
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeEncoder extends im.CompositeEncoder {
    /** shouldEncodeElementDefault; the format's answer holds for every element. */
    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }
}
