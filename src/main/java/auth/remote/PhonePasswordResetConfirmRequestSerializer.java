/*
 * Serializes a phone password-reset confirmation made of three required strings: phoneNumber, code
 * and newPassword. The descriptor fixes their indexes at 0, 1 and 2. deserialize decodes elements
 * in any order and records which ones arrived in a bitmask passed to the model constructor.
 * serialize writes all three in index order. No element is optional, so nothing is ever skipped on
 * output.
 */
package auth.remote;

import errors.SerialUtils;
import kotlin.jvm.internal.Intrinsics;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;

public final class PhonePasswordResetConfirmRequestSerializer implements GeneratedSerializer {

    public static final PhonePasswordResetConfirmRequestSerializer INSTANCE = new PhonePasswordResetConfirmRequestSerializer();
    private static final SerialDescriptor descriptor;


    static {
        // Three elements, all declared with false, meaning each must be present in the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.auth.remote.PhonePasswordResetConfirmRequest", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("phoneNumber", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("newPassword", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        // Bits 1, 2 and 4 mark phoneNumber, code and newPassword. A complete input ends with seen
        // = 7.
        int seen = 0;
        String phoneNumber = null;
        String code = null;
        String newPassword = null;
        while (reading) {
            // Elements may arrive in any order. -1 signals the end of the structure.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                phoneNumber = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                code = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                newPassword = input.decodeStringElement(desc, 2);
                seen |= 4;
            } else {
                // Indexes outside 0 to 2 go to SerialUtils.unknownIndex, and the method returns
                // null.
                SerialUtils.unknownIndex(index);
                return null;
            }
        }
        input.endStructure(desc);
        // The accumulated mask is handed to the model's constructor together with the possibly
        // null strings of elements that never arrived.
        return new PhonePasswordResetConfirmRequest(seen, phoneNumber, code, newPassword);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    /**
     * Writes the three strings unconditionally in descriptor order, then closes the structure.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PhonePasswordResetConfirmRequest value = (PhonePasswordResetConfirmRequest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.phoneNumber);
        output.encodeStringElement(desc, 1, value.code);
        output.encodeStringElement(desc, 2, value.newPassword);
        output.endStructure(desc);
    }
}
