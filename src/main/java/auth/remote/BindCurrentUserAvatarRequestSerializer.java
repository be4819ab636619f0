/*
 * Reads and writes a BindCurrentUserAvatarRequest as a structure with one required string element,
 * fileId, through a shared INSTANCE and a static descriptor. deserialize collects fileId and a
 * one-bit seen mask and passes both to the request's constructor. serialize writes fileId
 * unconditionally. Index 0 links the descriptor, childSerializers and both directions.
 */
package auth.remote;

import app.errors.DecodeErrors;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;

public final class BindCurrentUserAvatarRequestSerializer implements GeneratedSerializer {
    public static final BindCurrentUserAvatarRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BindCurrentUserAvatarRequestSerializer bindCurrentUserAvatarRequestSerializer = new BindCurrentUserAvatarRequestSerializer();
        // Assigned before the descriptor is built, since the descriptor is given this instance.
        INSTANCE = bindCurrentUserAvatarRequestSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.auth.remote.BindCurrentUserAvatarRequest", bindCurrentUserAvatarRequestSerializer, 1);
        // A required element at index 0.
        serialDescriptor.addElement("fileId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Stays null if the input has no fileId key, and seen then stays 0.
        String fileId = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 goes to DecodeErrors.unknownIndex, and the method
                    // returns null.
                    DecodeErrors.unknownIndex(index);
                    return null;
                }
                fileId = input.decodeStringElement(desc, 0);
                seen |= 1;
            }
        }
        input.endStructure(desc);
        // seen is 1 when fileId was read and 0 otherwise.
        return new BindCurrentUserAvatarRequest(seen, fileId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BindCurrentUserAvatarRequest self = (BindCurrentUserAvatarRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // fileId is written every time, with no default skipping.
        output.encodeStringElement(desc, 0, self.fileId);
        output.endStructure(desc);
    }
}
