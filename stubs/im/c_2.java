// Stand-in for kotlinx.serialization.encoding.Decoder (minified im.c_2).
package im;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface c_2 extends Decoder {
    /** beginStructure(descriptor) */
    default encoding.StructureDecoder a(SerialDescriptor descriptor) {
        return SerialAdapters.composite(beginStructure(descriptor));
    }
}
