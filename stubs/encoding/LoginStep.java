// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the readable alias encoding.LoginStep (the structure half
// app.approach.ApproachEncoder implements; some element methods take the descriptor as plugin.ComposerColors, and
// encodeIntElement takes it last, as the decompiled class has them).
package encoding;

import descriptors.Descriptor;

public interface LoginStep {
    void endStructure(Descriptor descriptor);

    boolean shouldEncodeElementDefault(Descriptor descriptor);

    void encodeBooleanElement(Descriptor descriptor, int index, boolean value);

    void encodeByteElement(plugin.ComposerColors descriptor, int index, byte value);

    void encodeShortElement(plugin.ComposerColors descriptor, int index, short value);

    void encodeCharElement(plugin.ComposerColors descriptor, int index, char value);

    void encodeIntElement(int index, int value, Descriptor descriptor);

    void encodeLongElement(Descriptor descriptor, int index, long value);

    void encodeFloatElement(plugin.ComposerColors descriptor, int index, float value);

    void encodeDoubleElement(Descriptor descriptor, int index, double value);

    void encodeStringElement(Descriptor descriptor, int index, String value);

    SessionLease encodeInlineElement(plugin.ComposerColors descriptor, int index);

    void encodeSerializableElement(Descriptor descriptor, int index, serial.SerializerHolder serializer, Object value);

    void encodeNullableSerializableElement(Descriptor descriptor, int index, serial.SerializerHolder serializer, Object value);
}
