/*
 * Encodes a map entry as a two-field message, with the key under tag 1 and the value under tag 2
 * using ProtobufDataEncoder's static descriptors. Any kind other than 0 throws xf.b_2 naming the
 * value's class.
 */
package encoding.protobuf;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements xf.d_2 {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) value;
                xf.e_2 objectEncoderContext = (xf.e_2) context;
                // When the context is ProtobufDataEncoder, writing through c omits a default key
                // or value, such as an empty string or zero.
                objectEncoderContext.c(ProtobufDataEncoder.KEY_DESCRIPTOR, entry.getKey());
                objectEncoderContext.c(ProtobufDataEncoder.VALUE_DESCRIPTOR, entry.getValue());
                return;
            default:
                throw new xf.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
