/*
 * Converts AvatarUploadCredentialsRequest to and from kotlinx.serialization structures, using one
 * shared INSTANCE and a static descriptor of four required elements. deserialize gathers the
 * elements into locals, records each one in a seen mask, and hands both to the request's checking
 * constructor. serialize writes every field in index order. Element indices 0 to 3 (mime, size,
 * sha256, filename) link the descriptor, childSerializers and both directions, so they must change
 * together.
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
import jm.LongSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;

public final class AvatarUploadCredentialsRequestSerializer implements GeneratedSerializer {
    public static final AvatarUploadCredentialsRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor takes this
        // serializer as an argument.
        AvatarUploadCredentialsRequestSerializer avatarUploadCredentialsRequestSerializer = new AvatarUploadCredentialsRequestSerializer();
        INSTANCE = avatarUploadCredentialsRequestSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.auth.remote.AvatarUploadCredentialsRequest", avatarUploadCredentialsRequestSerializer, 4);
        // false marks each element as required, and each index follows insertion order.
        serialDescriptor.addElement("mime", false);
        serialDescriptor.addElement("size", false);
        serialDescriptor.addElement("sha256", false);
        serialDescriptor.addElement("filename", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Follows the descriptor order of string, long, string, string; one StringSerializer
        // instance fills all three string slots.
        return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Placeholders only: a field that is never read leaves its bit clear, and the constructor
        // rejects the input.
        String mime = null;
        long size = 0;
        int seen = 0;
        String sha256 = null;
        String filename = null;
        boolean reading = true;
        int index;
        while (reading) {
            index = input.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                mime = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                size = input.decodeLongElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                sha256 = input.decodeStringElement(desc, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    // Indices past 3 go to DecodeErrors.unknownIndex, and the method returns null.
                    DecodeErrors.unknownIndex(index);
                    return null;
                }
                filename = input.decodeStringElement(desc, 3);
                seen |= 8;
            }
        }
        input.endStructure(desc);
        // Example: input containing all four keys gives seen = 1 | 2 | 4 | 8 = 15, which passes
        // the constructor's check.
        return new AvatarUploadCredentialsRequest(seen, mime, size, sha256, filename);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AvatarUploadCredentialsRequest self = (AvatarUploadCredentialsRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // No default check is made here; since no field has a default, all four are written every
        // time.
        output.encodeStringElement(desc, 0, self.mime);
        output.encodeLongElement(desc, 1, self.size);
        output.encodeStringElement(desc, 2, self.sha256);
        output.encodeStringElement(desc, 3, self.filename);
        output.endStructure(desc);
    }
}
