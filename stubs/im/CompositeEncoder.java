// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (readable alias im.CompositeEncoder).
package im;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeEncoder extends b_2 {
    /** encodeIntElement with index and value first */
    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** shouldEncodeElementDefault; the format's answer holds for every element. */
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }
}
