// Stand-in for kotlinx.serialization.encoding.Encoder (readable alias encoding.Encoder).
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder extends im.Encoder {
    @Override
    StructureEncoder beginStructure(SerialDescriptor descriptor);
}
