/*
 * Converts PaymentOrderDto to and from a twelve-element structure whose indices are fixed by the
 * descriptor built once in the static block. Reading collects each element into a local and ORs
 * its bit into a mask, where element n sets bit value 2 to the power n. It then hands the mask and
 * all values to a PaymentOrderDto constructor. Writing emits id and status unconditionally, and
 * each of the ten nullable fields only when it is non-null or the encoder's p call returns true.
 * The descriptor, the child serializer array and both read and write paths must keep the same
 * index order.
 */
package app.payment.remote;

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
import kotlin.jvm.internal.Intrinsics;

public final class PaymentOrderDtoSerializer implements GeneratedSerializer<PaymentOrderDto> {

    private static final SerialDescriptor descriptor;

    public static final PaymentOrderDtoSerializer INSTANCE;

    static {
        // INSTANCE is assigned before the descriptor is built, so the descriptor receives this
        // same instance as its serializer.
        PaymentOrderDtoSerializer paymentOrderDtoSerializer = new PaymentOrderDtoSerializer();
        INSTANCE = paymentOrderDtoSerializer;
        // Twelve elements. Only id (0) and status (7) are marked non-optional; the other ten may
        // be absent from input.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.payment.remote.PaymentOrderDto", paymentOrderDtoSerializer, 12);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("orderNo", true);
        generatedSerialDescriptor.addElement("productSku", true);
        generatedSerialDescriptor.addElement("productName", true);
        generatedSerialDescriptor.addElement("amountFen", true);
        generatedSerialDescriptor.addElement("currency", true);
        generatedSerialDescriptor.addElement("channel", true);
        generatedSerialDescriptor.addElement("status", false);
        generatedSerialDescriptor.addElement("failureMessage", true);
        generatedSerialDescriptor.addElement("expiredAt", true);
        generatedSerialDescriptor.addElement("createdAt", true);
        generatedSerialDescriptor.addElement("updatedAt", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow indices 0 to 11. Positions 0 and 7 use the plain string serializer, and
        // every other position goes through mc.f_2.J. Position 4, amountFen, is the only one built
        // on LongSerializer.
        return new KSerializer[]{stringSerializer, mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(LongSerializer.INSTANCE), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), stringSerializer, mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer)};
    }

    @Override
    public final PaymentOrderDto deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        int seenMask = 0;
        // Every local starts null; an element that never appears keeps null and leaves its bit
        // clear.
        String status = null;
        String id = null;
        String orderNo = null;
        String productSku = null;
        String productName = null;
        String updatedAt = null;
        Long amountFen = null;
        String currency = null;
        String channel = null;
        String failureMessage = null;
        String expiredAt = null;
        String createdAt = null;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // id and status are read with decodeStringElement rather than the nullable
                    // path, matching their non-nullable child serializers.
                    String decodeStringElement = beginStructure.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    id = decodeStringElement;
                    break;
                case 1:
                    orderNo = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, orderNo);
                    seenMask |= 2;
                    break;
                case 2:
                    productSku = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, productSku);
                    seenMask |= 4;
                    break;
                case 3:
                    productName = (String) beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, productName);
                    seenMask |= 8;
                    break;
                case 4:
                    // amountFen decodes as a nullable Long; index 4 sets bit value 16.
                    amountFen = (Long) beginStructure.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, amountFen);
                    seenMask |= 16;
                    break;
                case 5:
                    currency = (String) beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, currency);
                    seenMask |= 32;
                    break;
                case 6:
                    channel = (String) beginStructure.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, channel);
                    seenMask |= 64;
                    break;
                case 7:
                    // Index 7 sets bit value 128.
                    status = beginStructure.decodeStringElement(desc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    failureMessage = (String) beginStructure.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, failureMessage);
                    seenMask |= 256;
                    break;
                case 9:
                    expiredAt = (String) beginStructure.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, expiredAt);
                    seenMask |= 512;
                    break;
                case 10:
                    createdAt = (String) beginStructure.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, createdAt);
                    seenMask |= 1024;
                    break;
                case 11:
                    updatedAt = (String) beginStructure.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, updatedAt);
                    seenMask |= 2048;
                    break;
                default:
                    // Unknown indices go to u9.e_2.g and deserialize returns null.
                    u9.e_2.g(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(desc);
        // Example: input with only id and status yields seenMask 1 | 128 = 129.
        return new PaymentOrderDto(seenMask, id, orderNo, productSku, productName, amountFen, currency, channel, status, failureMessage, expiredAt, createdAt, updatedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, PaymentOrderDto value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        String orderId = value.orderId;
        String updatedAt = value.updatedAt;
        String createdAt = value.createdAt;
        String expiredAt = value.expiredAt;
        String failureMessage = value.failureMessage;
        String channel = value.channel;
        String currency = value.currency;
        Long amountFen = value.amountFen;
        String productName = value.productName;
        String productSku = value.productSku;
        String orderNo = value.orderNo;
        // Element 0, named id in the descriptor, takes its value from value.orderId.
        beginStructure.encodeStringElement(desc, 0, orderId);
        // Each nullable field follows this rule: it is written when non-null or when p returns
        // true for this descriptor, and a skipped field reads back as absent.
        if (beginStructure.p(desc) || orderNo != null) {
            beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, orderNo);
        }
        if (beginStructure.p(desc) || productSku != null) {
            beginStructure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, productSku);
        }
        if (beginStructure.p(desc) || productName != null) {
            beginStructure.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, productName);
        }
        if (beginStructure.p(desc) || amountFen != null) {
            beginStructure.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, amountFen);
        }
        if (beginStructure.p(desc) || currency != null) {
            beginStructure.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, currency);
        }
        if (beginStructure.p(desc) || channel != null) {
            beginStructure.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, channel);
        }
        // status is written unconditionally between channel and failureMessage, keeping index 7 in
        // sequence.
        beginStructure.encodeStringElement(desc, 7, value.status);
        if (beginStructure.p(desc) || failureMessage != null) {
            beginStructure.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, failureMessage);
        }
        if (beginStructure.p(desc) || expiredAt != null) {
            beginStructure.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, expiredAt);
        }
        if (beginStructure.p(desc) || createdAt != null) {
            beginStructure.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, createdAt);
        }
        if (beginStructure.p(desc) || updatedAt != null) {
            beginStructure.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, updatedAt);
        }
        // Ends the structure opened above; every element write must come before this call.
        beginStructure.endStructure(desc);
    }
}
