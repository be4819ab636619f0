// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (readable alias hm.SerialDescriptor).
package hm;

public interface SerialDescriptor extends e_2 {
}
