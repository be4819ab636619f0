// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (readable alias encoding.StructureDecoder).
package encoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface StructureDecoder extends CompositeDecoder {
    /** decodeSerializableElement */
    default Object decodeElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    /** decodeNullableSerializableElement */
    default Object decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }
}
