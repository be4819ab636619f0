// Stand-in for kotlinx.serialization.encoding.Encoder under the readable alias encoding.SessionLease (the encoder half
// app.approach.ApproachEncoder, an AbstractEncoder, implements; its descriptors are descriptors.Descriptor).
package encoding;

import descriptors.Descriptor;

public interface SessionLease {
    LoginStep beginStructure(Descriptor descriptor);

    LoginStep beginCollection(Descriptor descriptor, int collectionSize);

    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeShort(short value);

    void encodeChar(char value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeFloat(float value);

    void encodeDouble(double value);

    void encodeString(String value);

    void encodeEnum(Descriptor enumDescriptor, int index);

    SessionLease encodeInline(Descriptor descriptor);

    void encodeNull();

    void encodeSerializableValue(serial.SerializerHolder serializer, Object value);
}
