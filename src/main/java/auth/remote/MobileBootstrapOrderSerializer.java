/*
 * Converts MobileBootstrapOrder to and from a structure of twelve elements. id and status are
 * required strings, amountFen is an optional nullable long, and the other nine are optional
 * nullable strings. deserialize pulls element indices from the decoder in any order, decodes each
 * into a local and sets bit 1 << index in a mask. It finally hands the mask plus all twelve values
 * to the MobileBootstrapOrder constructor. serialize reads the instance's fields, always writes id
 * and status, and writes each optional element only when it is non-null or the encoder asks for
 * defaults. The descriptor is created once and reused by every call.
 */
package auth.remote;

import app.serialization.SerializationErrors;
import fm.KSerializer;
import serializers.BuiltinSerializersKt;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.LongSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;

public final class MobileBootstrapOrderSerializer implements GeneratedSerializer {
    public static final MobileBootstrapOrderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        INSTANCE = new MobileBootstrapOrderSerializer();
        // The element count given here must equal the twelve addElement calls below, and their add
        // order fixes indices 0 to 11.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.auth.remote.MobileBootstrapOrder", INSTANCE, 12);
        // false marks a required element; only id here and status at index 7 are added that way,
        // and every other element is optional.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("orderNo", true);
        pluginDescriptor.addElement("productSku", true);
        pluginDescriptor.addElement("productName", true);
        // amountFen is the only numeric element; it is decoded and encoded as a nullable long.
        pluginDescriptor.addElement("amountFen", true);
        pluginDescriptor.addElement("currency", true);
        pluginDescriptor.addElement("channel", true);
        pluginDescriptor.addElement("status", false);
        pluginDescriptor.addElement("failureMessage", true);
        pluginDescriptor.addElement("expiredAt", true);
        pluginDescriptor.addElement("createdAt", true);
        pluginDescriptor.addElement("updatedAt", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element in index order: plain string for 0 (id) and 7 (status),
        // nullable long for 4 (amountFen), and nullable string for the rest.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt
                .getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt
                .getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt
                                         .getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt
                                         .getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt
                                         .getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean flag = true;
        // All locals start as null and stay null for elements the input omits; the mask records
        // which ones were actually read.
        String expiredAt = null;
        String createdAt = null;
        String updatedAt = null;
        String id = null;
        String orderNo = null;
        String productSku = null;
        String productName = null;
        Long amountFen = null;
        String currency = null;
        String channel = null;
        String status = null;
        String failureMessage = null;
        // Bit mask of the elements read so far
        int seen = 0;

        while (flag) {
            // decodeElementIndex may return indices in any order, so the switch, not the loop
            // position, decides which field is filled.
            int index = composite.decodeElementIndex(this.getDescriptor());
            switch (index) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    // Required elements use decodeStringElement, while optional ones go through
                    // decodeNullableSerializableElement so an explicit null is accepted.
                    id = composite.decodeStringElement(this.getDescriptor(), 0);
                    seen |= 1;
                    break;
                case 1:
                    orderNo = (String) composite.decodeNullableSerializableElement(this.getDescriptor(), 1, StringSerializer.INSTANCE, orderNo);
                    seen |= 2;
                    break;
                case 2:
                    productSku = (String) composite.decodeNullableSerializableElement(this.getDescriptor(), 2, StringSerializer.INSTANCE, productSku);
                    seen |= 4;
                    break;
                case 3:
                    productName = (String) composite.decodeNullableSerializableElement(this.getDescriptor(), 3, StringSerializer.INSTANCE, productName);
                    seen |= 8;
                    break;
                case 4:
                    amountFen = (Long) composite.decodeNullableSerializableElement(this.getDescriptor(), 4, LongSerializer.INSTANCE, amountFen);
                    // Masks are powers of two by index: 0x10 is bit 4 for amountFen, 0x80 is bit 7
                    // for status and 0x800 is bit 11 for updatedAt. For example, input with only
                    // id and status gives mask 0x81, which is 129.
                    seen |= 0x10;
                    break;
                case 5:
                    currency = (String) composite.decodeNullableSerializableElement(this.getDescriptor(), 5, StringSerializer.INSTANCE, currency);
                    seen |= 0x20;
                    break;
                case 6:
                    channel = (String) composite.decodeNullableSerializableElement(this.getDescriptor(), 6, StringSerializer.INSTANCE, channel);
                    seen |= 0x40;
                    break;
                case 7:
                    status = composite.decodeStringElement(this.getDescriptor(), 7);
                    seen |= 0x80;
                    break;
                case 8:
                    failureMessage = (String) composite.decodeNullableSerializableElement(this.getDescriptor(), 8, StringSerializer.INSTANCE, failureMessage);
                    seen |= 0x100;
                    break;
                case 9:
                    expiredAt = (String) composite.decodeNullableSerializableElement(this.getDescriptor(), 9, StringSerializer.INSTANCE, expiredAt);
                    seen |= 0x200;
                    break;
                case 10:
                    createdAt = (String) composite.decodeNullableSerializableElement(this.getDescriptor(), 10, StringSerializer.INSTANCE, createdAt);
                    seen |= 0x400;
                    break;
                case 11:
                    updatedAt = (String) composite.decodeNullableSerializableElement(this.getDescriptor(), 11, StringSerializer.INSTANCE, updatedAt);
                    seen |= 0x800;
                    break;
                default:
                    // Any index outside 0 to 11 is reported as an unknown field, and no order is
                    // built.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        // The structure is closed only after the decoder returns -1, and before the object is
        // built.
        composite.endStructure(this.getDescriptor());
        // Arguments follow the element order 0 to 11, with the mask first, whatever order the
        // locals were declared or decoded in.
        return new MobileBootstrapOrder(seen, id, orderNo, productSku, productName, amountFen, currency, channel, status, failureMessage, expiredAt, createdAt, updatedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MobileBootstrapOrder order = (MobileBootstrapOrder) value;
        CompositeEncoder composite = encoder.beginStructure(this.getDescriptor());
        String id = order.id;
        String updatedAt = order.updatedAt;
        String createdAt = order.createdAt;
        String expiredAt = order.expiredAt;
        String failureMessage = order.failureMessage;
        String channel = order.channel;
        String currency = order.currency;
        Long amountFen = order.amountFen;
        String productName = order.productName;
        String productSku = order.productSku;
        String orderNo = order.orderNo;
        // id is written unconditionally as the first element, with no null or default check.
        composite.encodeStringElement(this.getDescriptor(), 0, id);
        // For each optional element, shouldEncodeElementDefault lets the format write a null value
        // anyway. A non-null value is always written, so with defaults off a null orderNo is
        // simply absent from the output.
        if (composite.shouldEncodeElementDefault(this.getDescriptor(), 1) || orderNo != null) {
            composite.encodeNullableSerializableElement(this.getDescriptor(), 1, StringSerializer.INSTANCE, orderNo);
        }
        if (composite.shouldEncodeElementDefault(this.getDescriptor(), 2) || productSku != null) {
            composite.encodeNullableSerializableElement(this.getDescriptor(), 2, StringSerializer.INSTANCE, productSku);
        }
        if (composite.shouldEncodeElementDefault(this.getDescriptor(), 3) || productName != null) {
            composite.encodeNullableSerializableElement(this.getDescriptor(), 3, StringSerializer.INSTANCE, productName);
        }
        // A null amountFen is treated like the other optional elements; a value of 0 is non-null
        // and is always written.
        if (composite.shouldEncodeElementDefault(this.getDescriptor(), 4) || amountFen != null) {
            composite.encodeNullableSerializableElement(this.getDescriptor(), 4, LongSerializer.INSTANCE, amountFen);
        }
        if (composite.shouldEncodeElementDefault(this.getDescriptor(), 5) || currency != null) {
            composite.encodeNullableSerializableElement(this.getDescriptor(), 5, StringSerializer.INSTANCE, currency);
        }
        if (composite.shouldEncodeElementDefault(this.getDescriptor(), 6) || channel != null) {
            composite.encodeNullableSerializableElement(this.getDescriptor(), 6, StringSerializer.INSTANCE, channel);
        }
        // status is read straight from the instance and always written between channel and
        // failureMessage, keeping index order.
        composite.encodeStringElement(this.getDescriptor(), 7, order.status);
        if (composite.shouldEncodeElementDefault(this.getDescriptor(), 8) || failureMessage != null) {
            composite.encodeNullableSerializableElement(this.getDescriptor(), 8, StringSerializer.INSTANCE, failureMessage);
        }
        if (composite.shouldEncodeElementDefault(this.getDescriptor(), 9) || expiredAt != null) {
            composite.encodeNullableSerializableElement(this.getDescriptor(), 9, StringSerializer.INSTANCE, expiredAt);
        }
        if (composite.shouldEncodeElementDefault(this.getDescriptor(), 10) || createdAt != null) {
            composite.encodeNullableSerializableElement(this.getDescriptor(), 10, StringSerializer.INSTANCE, createdAt);
        }
        if (composite.shouldEncodeElementDefault(this.getDescriptor(), 11) || updatedAt != null) {
            composite.encodeNullableSerializableElement(this.getDescriptor(), 11, StringSerializer.INSTANCE, updatedAt);
        }
        // Ends the structure after index 11, so encoders that emit elements in call order see them
        // as 0 to 11.
        composite.endStructure(this.getDescriptor());
    }
}
