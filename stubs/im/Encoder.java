// Stand-in for kotlinx.serialization.encoding.Encoder (readable alias im.Encoder).
package im;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder extends d_2 {
    @Override
    CompositeEncoder beginStructure(SerialDescriptor descriptor);
}
