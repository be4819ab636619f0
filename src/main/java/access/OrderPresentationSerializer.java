/*
 * Converts OrderPresentation to and from a nine-element structure of four strings, four booleans
 * and a final string. deserialize reads elements in any order the decoder reports, keeping each
 * value in a local and setting bit 1 << index. The OrderPresentation constructor then throws
 * unless all nine bits, a mask of 511, are set. serialize writes every element in index order;
 * statusText has no element, so it is rebuilt from message on decode.
 */
package access;

import errors.SerialErrors;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.BooleanSerializer;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;

public final class OrderPresentationSerializer implements GeneratedSerializer {
    public static final OrderPresentationSerializer INSTANCE = new OrderPresentationSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Indices: 0 status, 1 title, 2 message, 3 tone, 4 isTerminal, 5 canCancel, 6
        // canRetryIntent, 7 canVerifyAppleTransaction, 8 amountText. Every element is required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.accesscore.OrderPresentation", INSTANCE, 9);
        generatedDescriptor.addElement("status", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("message", false);
        generatedDescriptor.addElement("tone", false);
        generatedDescriptor.addElement("isTerminal", false);
        generatedDescriptor.addElement("canCancel", false);
        generatedDescriptor.addElement("canRetryIntent", false);
        generatedDescriptor.addElement("canVerifyAppleTransaction", false);
        generatedDescriptor.addElement("amountText", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer boolSerializer = BooleanSerializer.INSTANCE;
        // The serializer list must follow the descriptor order: four strings, four booleans, then
        // a string.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, boolSerializer, boolSerializer, boolSerializer, boolSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        // The boolean locals start false, but a missing boolean still fails, because its bit stays
        // clear and the mask check rejects it.
        boolean z3 = false;
        boolean z10 = false;
        boolean z11 = false;
        boolean z12 = false;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // Each case decodes one index and sets its bit, from 1 for index 0 up to 256 for index
            // 8; -1 ends the loop, and any other index goes to throwUnknownField.
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    continue;
                case 1:
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    continue;
                case 2:
                    str3 = beginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    continue;
                case 3:
                    str4 = beginStructure.decodeStringElement(descriptor2, 3);
                    i |= 8;
                    continue;
                case 4:
                    z3 = beginStructure.decodeBooleanElement(descriptor2, 4);
                    i |= 16;
                    continue;
                case 5:
                    z10 = beginStructure.decodeBooleanElement(descriptor2, 5);
                    i |= 32;
                    continue;
                case 6:
                    z11 = beginStructure.decodeBooleanElement(descriptor2, 6);
                    i |= 64;
                    continue;
                case 7:
                    z12 = beginStructure.decodeBooleanElement(descriptor2, 7);
                    i |= 128;
                    continue;
                case 8:
                    str5 = beginStructure.decodeStringElement(descriptor2, 8);
                    i |= 256;
                    continue;
                default:
                    SerialErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Locals are passed in descriptor order, with z3 through z12 carrying indices 4 to 7.
        return new OrderPresentation(i, str, str2, str3, str4, z3, z10, z11, z12, str5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderPresentation orderPresentation = (OrderPresentation) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // All nine elements are written unconditionally in index order; no field is omitted.
        beginStructure.encodeStringElement(descriptor2, 0, orderPresentation.status);
        beginStructure.encodeStringElement(descriptor2, 1, orderPresentation.title);
        beginStructure.encodeStringElement(descriptor2, 2, orderPresentation.message);
        beginStructure.encodeStringElement(descriptor2, 3, orderPresentation.tone);
        beginStructure.encodeBooleanElement(descriptor2, 4, orderPresentation.isTerminal);
        beginStructure.encodeBooleanElement(descriptor2, 5, orderPresentation.canCancel);
        beginStructure.encodeBooleanElement(descriptor2, 6, orderPresentation.canRetryIntent);
        beginStructure.encodeBooleanElement(descriptor2, 7, orderPresentation.canVerifyAppleTransaction);
        beginStructure.encodeStringElement(descriptor2, 8, orderPresentation.amountText);
        beginStructure.endStructure(descriptor2);
    }
}
