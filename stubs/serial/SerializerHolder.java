// Stand-in for kotlinx.serialization.SerializationStrategy (a KSerializer) under the readable alias serial.SerializerHolder: its
// descriptor and serialize(encoder, value).
package serial;

public interface SerializerHolder {
    descriptors.Descriptor getDescriptor();

    void serialize(encoding.SessionLease encoder, Object value);
}
