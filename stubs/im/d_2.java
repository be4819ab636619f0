// Stand-in for kotlinx.serialization.encoding.Encoder (minified im.d_2).
package im;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface d_2 extends Encoder {
    /** beginStructure(descriptor) */
    default encoding.StructureEncoder a(SerialDescriptor descriptor) {
        return SerialAdapters.composite(beginStructure(descriptor));
    }
}
