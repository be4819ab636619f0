/*
 * Converts ProviderCapabilityInput to and from an encoded structure of six optional boolean
 * elements. Decoding records each element read as a bit and passes the mask to the seen0
 * constructor, which turns any absent flag into false. Encoding writes a flag when it is true or
 * when the check for that element returns true. A false flag may therefore be left out and still
 * decodes back to false.
 */
package account.auth;

import errors.SerializationExceptions;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.BooleanSerializer;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;

public final class ProviderCapabilityInputSerializer implements GeneratedSerializer {

    /**
     * Created before the static block runs, which passes it to the descriptor.
     */
    public static final ProviderCapabilityInputSerializer INSTANCE = new ProviderCapabilityInputSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count of 6 must match the six addElement calls and the case indices 0 to 5.
        PluginGeneratedSerialDescriptor serialDesc =
                new PluginGeneratedSerialDescriptor(
                        "com.bravitro.android.accountcore.ProviderCapabilityInput",
                        INSTANCE,
                        6
                );
        // All six elements are optional, which matches the false defaults in the seen0
        // constructor.
        serialDesc.addElement("phoneOtpEnabled", true);
        serialDesc.addElement("phonePasswordEnabled", true);
        serialDesc.addElement("wechatConfigured", true);
        serialDesc.addElement("appleConfigured", true);
        serialDesc.addElement("phoneOneTapConfigured", true);
        serialDesc.addElement("phoneOneTapAvailable", true);

        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A plain BooleanSerializer for each element, with no nullable wrapper, since every field
        // is a primitive boolean.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProviderCapabilityInputSerializer.descriptor;

        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

        // false here equals the constructor's default, so a flag that is never read comes out
        // false either way.
        boolean phoneOtpEnabled = false;
        boolean phonePasswordEnabled = false;
        boolean wechatConfigured = false;
        boolean appleConfigured = false;
        boolean phoneOneTapConfigured = false;
        boolean phoneOneTapAvailable = false;

        boolean done = true;

        int bitMask = 0;

        while (done) {

            // Returns the next element index, or -1 when the structure ends.
            int index = compositeDecoder.decodeElementIndex(descriptor);

            switch(index) {
                case -1: {
                    done = false;
                } break;
                case 0: {
                    // A repeated index overwrites the earlier value, and its bit is simply set
                    // again.
                    phoneOtpEnabled = compositeDecoder.decodeBooleanElement(descriptor, 0);
                    bitMask |= 0x00000001;
                } break;
                case 1: {
                    phonePasswordEnabled = compositeDecoder.decodeBooleanElement(descriptor, 1);
                    bitMask |= 0x00000002;
                } break;
                case 2: {
                    wechatConfigured = compositeDecoder.decodeBooleanElement(descriptor, 2);
                    bitMask |= 0x00000004;
                } break;
                case 3: {
                    appleConfigured = compositeDecoder.decodeBooleanElement(descriptor, 3);
                    bitMask |= 0x00000008;
                } break;
                case 4: {
                    phoneOneTapConfigured = compositeDecoder.decodeBooleanElement(descriptor, 4);
                    bitMask |= 0x00000010;
                } break;
                case 5: {
                    phoneOneTapAvailable = compositeDecoder.decodeBooleanElement(descriptor, 5);
                    bitMask |= 0x00000020;
                } break;
                default:
                    // Any index outside -1 to 5 goes to throwUnknownIndex, and no object is built.
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
        }

        compositeDecoder.endStructure(descriptor);

        // Example: an input holding only phoneOtpEnabled and appleConfigured gives bitMask 1 | 8 =
        // 9. Those two keep their decoded values and the other four are false.
        return new ProviderCapabilityInput(bitMask, phoneOtpEnabled, phonePasswordEnabled, wechatConfigured, appleConfigured, phoneOneTapConfigured, phoneOneTapAvailable);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProviderCapabilityInput obj = (ProviderCapabilityInput) value;

        // getClass() throws NullPointerException for a null value before any field is read.
        obj.getClass();

        boolean phoneOneTapAvailable  = obj.phoneOneTapAvailable;
        boolean phoneOneTapConfigured  = obj.phoneOneTapConfigured;
        boolean appleConfigured  = obj.appleConfigured;
        boolean wechatConfigured  = obj.wechatConfigured;
        boolean phonePasswordEnabled  = obj.phonePasswordEnabled;
        boolean phoneOtpEnabled  = obj.phoneOtpEnabled;

        SerialDescriptor descriptor = ProviderCapabilityInputSerializer.descriptor;

        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        // A flag is written when this call returns true or the flag is true. For a value with only
        // wechatConfigured true, and this call returning false each time, only index 2 is written.
        boolean shouldEncodeElementAtIndex = compositeEncoder.p(descriptor);
        if (shouldEncodeElementAtIndex || phoneOtpEnabled) {
            compositeEncoder.encodeBooleanElement(descriptor, 0, phoneOtpEnabled);
        }
        shouldEncodeElementAtIndex = compositeEncoder.p(descriptor);
        if (shouldEncodeElementAtIndex || phonePasswordEnabled) {
            compositeEncoder.encodeBooleanElement(descriptor, 1, phonePasswordEnabled);
        }
        shouldEncodeElementAtIndex = compositeEncoder.p(descriptor);
        if (shouldEncodeElementAtIndex || wechatConfigured) {
            compositeEncoder.encodeBooleanElement(descriptor, 2, wechatConfigured);
        }
        shouldEncodeElementAtIndex = compositeEncoder.p(descriptor);
        if (shouldEncodeElementAtIndex || appleConfigured) {
            compositeEncoder.encodeBooleanElement(descriptor, 3, appleConfigured);
        }
        shouldEncodeElementAtIndex = compositeEncoder.p(descriptor);
        if (shouldEncodeElementAtIndex || phoneOneTapConfigured) {
            compositeEncoder.encodeBooleanElement(descriptor, 4, phoneOneTapConfigured);
        }
        shouldEncodeElementAtIndex = compositeEncoder.p(descriptor);
        if (shouldEncodeElementAtIndex || phoneOneTapAvailable) {
            compositeEncoder.encodeBooleanElement(descriptor, 5, phoneOneTapAvailable);
        }

        // Closes the structure after the last flag.
        compositeEncoder.endStructure(descriptor);
    }
}
