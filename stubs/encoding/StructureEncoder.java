// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (readable alias encoding.StructureEncoder).
package encoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructureEncoder extends CompositeEncoder {
    /** encodeSerializableElement */
    default void encodeElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement */
    default void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
