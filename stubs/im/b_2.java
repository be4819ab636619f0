// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (minified im.b_2).
package im;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface b_2 extends CompositeEncoder {
    /** encodeSerializableElement */
    default void C(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** endStructure */
    default void c(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** encodeIntElement, index and value first */
    default void f(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement */
    default void k(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeBooleanElement */
    default void l(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /** shouldEncodeElementDefault; the format's answer holds for every element. */
    default boolean p(SerialDescriptor descriptor) {
        // Passes a fixed index 0, so the answer for element 0 stands for every element, unlike the
        // library's shouldEncodeElementDefault, which is asked with each element's own index.
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeDoubleElement */
    default void u(SerialDescriptor descriptor, int index, double value) {
        encodeDoubleElement(descriptor, index, value);
    }

    /** encodeLongElement */
    default void v(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    /** encodeStringElement */
    default void x(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }
}
