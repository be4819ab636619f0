/*
 * Reads and writes PhonePasswordSignInRequest as two required string elements, phoneNumber at
 * index 0 and password at index 1, through a shared INSTANCE and a static descriptor. deserialize
 * collects both into locals along with a seen mask (bit 1 for phoneNumber, bit 2 for password) and
 * passes them to the request's constructor. serialize writes both fields every time, in index
 * order.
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

public final class PhonePasswordSignInRequestSerializer implements GeneratedSerializer {
    public static final PhonePasswordSignInRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PhonePasswordSignInRequestSerializer phonePasswordSignInRequestSerializer = new PhonePasswordSignInRequestSerializer();
        // Assigned before the descriptor is built, since the descriptor is given this instance.
        INSTANCE = phonePasswordSignInRequestSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.auth.remote.PhonePasswordSignInRequest", phonePasswordSignInRequestSerializer, 2);
        // false marks both elements required; insertion order gives phoneNumber index 0 and
        // password index 1.
        serialDescriptor.addElement("phoneNumber", false);
        serialDescriptor.addElement("password", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer instance fills both slots, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Both fields stay null until read; for example, input with only phoneNumber gives seen =
        // 1.
        String phoneNumber = null;
        int seen = 0;
        String password = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                phoneNumber = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 goes to DecodeErrors.unknownIndex, and the
                    // method returns null.
                    DecodeErrors.unknownIndex(index);
                    return null;
                }
                password = input.decodeStringElement(desc, 1);
                seen |= 2;
            }
        }
        input.endStructure(desc);
        // seen is 3 when both keys were read.
        return new PhonePasswordSignInRequest(seen, phoneNumber, password);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PhonePasswordSignInRequest self = (PhonePasswordSignInRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Both fields are written unconditionally, in index order.
        output.encodeStringElement(desc, 0, self.phoneNumber);
        output.encodeStringElement(desc, 1, self.password);
        output.endStructure(desc);
    }
}
