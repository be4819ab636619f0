// Stand-in for kotlinx.serialization.encoding.Decoder (readable alias im.Decoder).
package im;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder extends c_2 {
    @Override
    CompositeDecoder beginStructure(SerialDescriptor descriptor);
}
