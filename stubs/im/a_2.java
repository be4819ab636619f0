// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (minified im.a_2).
package im;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface a_2 extends CompositeDecoder {
    /** endStructure */
    default void c(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** decodeDoubleElement */
    default double i(SerialDescriptor descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }

    /** decodeLongElement */
    default long j(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    /** decodeIntElement */
    default int n(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    /** decodeStringElement */
    default String o(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /** decodeSerializableElement */
    default Object t(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    /** decodeBooleanElement */
    default boolean x(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    /** decodeNullableSerializableElement */
    default Object y(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /** decodeElementIndex */
    default int z(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }
}
