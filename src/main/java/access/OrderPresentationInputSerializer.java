/*
 * Converts OrderPresentationInput to and from a two-element structure: a nested PaymentOrder at
 * index 0 and an optional now string at index 1. Decoding hands the nested element to
 * PaymentOrderSerializer and tracks presence bits. It then builds the object through the checking
 * constructor, which demands the order element. Encoding always writes the order, and writes now
 * only under the same condition used by the other serializers here.
 */
package access;

import app.auth.StudyHelpers;
import errors.SerialErrors;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;

public final class OrderPresentationInputSerializer implements GeneratedSerializer {
    public static final OrderPresentationInputSerializer INSTANCE = new OrderPresentationInputSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // order is required (false) and now is optional (true), giving indices 0 and 1.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.accesscore.OrderPresentationInput", INSTANCE, 2);
        generatedDescriptor.addElement("order", false);
        generatedDescriptor.addElement("now", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions follow descriptor indices; index 1 wraps the string serializer with
        // StudyHelpers.wrapUnlessDone for the nullable now.
        return new KSerializer[]{PaymentOrderSerializer.INSTANCE, StudyHelpers.wrapUnlessDone(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        int i = 0;
        PaymentOrder paymentOrder = null;
        String str = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                if (decodeElementIndex != 1) {
                    SerialErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
                str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, str);
                i |= 2;
            } else {
                // The nested order is decoded by PaymentOrderSerializer, with the previous
                // paymentOrder passed along; this sets bit 1.
                paymentOrder = (PaymentOrder) beginStructure.decodeSerializableElement(descriptor2, 0, PaymentOrderSerializer.INSTANCE, paymentOrder);
                i |= 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        // If the order element never appeared, paymentOrder is still null and bit 1 is clear, so
        // the constructor throws.
        return new OrderPresentationInput(i, paymentOrder, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderPresentationInput orderPresentationInput = (OrderPresentationInput) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        PaymentOrderSerializer paymentOrderSerializer = PaymentOrderSerializer.INSTANCE;
        PaymentOrder paymentOrder = orderPresentationInput.order;
        String str = orderPresentationInput.now;
        beginStructure.encodeSerializableElement(descriptor2, 0, paymentOrderSerializer, paymentOrder);
        // now is written only when p reports true for the descriptor or now is non-null, so a null
        // now is normally left out.
        if (beginStructure.p(descriptor2) || str != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(descriptor2);
    }
}
