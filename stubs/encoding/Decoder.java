// Stand-in for kotlinx.serialization.encoding.Decoder (readable alias encoding.Decoder).
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder extends im.Decoder {
    @Override
    StructureDecoder beginStructure(SerialDescriptor descriptor);
}
