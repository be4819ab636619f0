// Stand-in for kotlinx.serialization.KSerializer (readable alias serialization.TypeSerializer).
package serialization;

public interface TypeSerializer extends SerializerHolder {
}
