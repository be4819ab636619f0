/*
 * Reads and writes PhonePasswordSetRequest as a structure with one required string element,
 * password, through a shared INSTANCE and a static descriptor. deserialize records in a one-bit
 * seen mask whether password was read, for the request's checking constructor. serialize always
 * writes password.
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

public final class PhonePasswordSetRequestSerializer implements GeneratedSerializer {
    public static final PhonePasswordSetRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PhonePasswordSetRequestSerializer phonePasswordSetRequestSerializer = new PhonePasswordSetRequestSerializer();
        // Assigned before the descriptor is built, since the descriptor takes this instance.
        INSTANCE = phonePasswordSetRequestSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.auth.remote.PhonePasswordSetRequest", phonePasswordSetRequestSerializer, 1);
        // A required element at index 0.
        serialDescriptor.addElement("password", false);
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
        // Remains null if the key is absent, and the constructor then rejects seen = 0.
        String password = null;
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
                password = input.decodeStringElement(desc, 0);
                seen |= 1;
            }
        }
        input.endStructure(desc);
        return new PhonePasswordSetRequest(seen, password);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PhonePasswordSetRequest self = (PhonePasswordSetRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Written every time, with no default skipping.
        output.encodeStringElement(desc, 0, self.password);
        output.endStructure(desc);
    }
}
