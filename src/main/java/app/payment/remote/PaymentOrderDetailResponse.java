/*
 * Holds a payment order's detail reply: a required order and an optional latest intent that is
 * null when absent. The nested serializer decodes elements by index into locals and tracks the
 * elements it saw in a two-bit mask. It builds the result through the mask constructor, which
 * refuses input without the order. Encoding runs through writeSelf inside a structure that
 * serialize opens and closes, and the companion returns the serializer singleton.
 */
package app.payment.remote;

import fm.KSerializer;
import fm.Serializable;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.SerializationConstructorMarker;
import kl.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value type whose equality and hash cover both fields. The plain constructor and copy check that
 * order is non-null, and hashCode relies on that.
 */
@Serializable
public final class PaymentOrderDetailResponse {

    public static final PaymentOrderDetailResponseCompanion Companion = new PaymentOrderDetailResponseCompanion(null);

    /**
     * Null when element 1 is absent from decoded input, or when the default-argument constructor
     * has bit 1 set.
     */
    private final PaymentIntentDto latestIntent;

    /**
     * Element 0, required in both decoding and construction.
     */
    private final PaymentOrderDto order;

    // Used by the serializer; bit n of seenMask is set when element n was decoded.
    public PaymentOrderDetailResponse(int seenMask, PaymentOrderDto paymentOrderDto, PaymentIntentDto paymentIntentDto, SerializationConstructorMarker serializationConstructorMarker) {
        // Without bit 0, construction cannot return: the call runs, and throw null follows it.
        if (1 != (seenMask & 1)) {
            jm.t0_2.g(seenMask, 1, PaymentOrderDetailResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.order = paymentOrderDto;
        // Bit 1 (value 2) decides latestIntent. seenMask 1 gives a null intent whatever argument
        // came in; seenMask 3 keeps the argument.
        if ((seenMask & 2) == 0) {
            this.latestIntent = null;
        } else {
            this.latestIntent = paymentIntentDto;
        }
    }

    // Default-argument form of copy: each set bit of mask keeps the value of the given instance.
    public static PaymentOrderDetailResponse copy$default(PaymentOrderDetailResponse response, PaymentOrderDto paymentOrderDto, PaymentIntentDto paymentIntentDto, int mask, Object unused) {
        // Example: mask 2 keeps response's intent and takes the new order; mask 3 reproduces
        // response field for field.
        return response.copy((mask & 1) != 0 ? response.order : paymentOrderDto, (mask & 2) != 0 ? response.latestIntent : paymentIntentDto);
    }

    /**
     * Always writes the order. latestIntent is written only if it is non-null or output.p returns
     * true, and a skipped intent decodes back to null.
     */
    public static final void writeSelf(PaymentOrderDetailResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, PaymentOrderDtoSerializer.INSTANCE, self.order);
        if (output.p(serialDesc) || self.latestIntent != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, PaymentIntentDtoSerializer.INSTANCE, self.latestIntent);
        }
    }

    /**
     * Positional accessors matching the parameter order of copy.
     */
    public final PaymentOrderDto component1() {
        return this.order;
    }

    public final PaymentIntentDto component2() {
        return this.latestIntent;
    }

    /**
     * Rejects a null order before constructing, the same as the plain constructor does.
     */
    public final PaymentOrderDetailResponse copy(PaymentOrderDto paymentOrderDto, PaymentIntentDto paymentIntentDto) {
        Intrinsics.checkNotNullParameter(paymentOrderDto, "order");
        return new PaymentOrderDetailResponse(paymentOrderDto, paymentIntentDto);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentOrderDetailResponse)) {
            return false;
        }
        PaymentOrderDetailResponse paymentOrderDetailResponse = (PaymentOrderDetailResponse) obj;
        // Two null intents compare equal through areEqual.
        return Intrinsics.areEqual(this.order, paymentOrderDetailResponse.order) && Intrinsics.areEqual(this.latestIntent, paymentOrderDetailResponse.latestIntent);
    }

    public final PaymentIntentDto getLatestIntent() {
        return this.latestIntent;
    }

    public final PaymentOrderDto getOrder() {
        return this.order;
    }

    /**
     * The order hash times 31, plus the intent hash or 0 for null. Example: order hash 2 with no
     * intent gives 62.
     */
    public int hashCode() {
        int hashCode = this.order.hashCode() * 31;
        PaymentIntentDto paymentIntentDto = this.latestIntent;
        return hashCode + (paymentIntentDto == null ? 0 : paymentIntentDto.hashCode());
    }

    public String toString() {
        // The label ends in Dto, following the serial name rather than the class name.
        return "PaymentOrderDetailResponseDto(order=" + this.order + ", latestIntent=" + this.latestIntent + ")";
    }

    /**
     * Main constructor; only order is checked.
     */
    public PaymentOrderDetailResponse(PaymentOrderDto order, PaymentIntentDto paymentIntentDto) {
        Intrinsics.checkNotNullParameter(order, "order");
        this.order = order;
        this.latestIntent = paymentIntentDto;
    }

    /**
     * Bit 1 of mask forces latestIntent to null; no other bit changes anything here.
     */
    public PaymentOrderDetailResponse(PaymentOrderDto paymentOrderDto, PaymentIntentDto paymentIntentDto, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(paymentOrderDto, (mask & 2) != 0 ? null : paymentIntentDto);
    }

    @uk.c_2
    public static final class PaymentOrderDetailResponseSerializer implements GeneratedSerializer<PaymentOrderDetailResponse> {
        public static final PaymentOrderDetailResponseSerializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            PaymentOrderDetailResponseSerializer paymentOrderDetailResponseSerializer = new PaymentOrderDetailResponseSerializer();
            INSTANCE = paymentOrderDetailResponseSerializer;
            // The element count 2 must match the addElement calls below. latestIntent is marked
            // optional and order is not.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.payment.remote.PaymentOrderDetailResponseDto", paymentOrderDetailResponseSerializer, 2);
            generatedSerialDescriptor.addElement("order", false);
            generatedSerialDescriptor.addElement("latestIntent", true);
            descriptor = generatedSerialDescriptor;
        }

        private PaymentOrderDetailResponseSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer latestIntentSerializer = mc.f_2.J(PaymentIntentDtoSerializer.INSTANCE);
            // Entries follow descriptor indices 0 and 1.
            return new KSerializer[]{PaymentOrderDtoSerializer.INSTANCE, latestIntentSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return jm.t0_2.b;
        }

        @Override
        public final PaymentOrderDetailResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            PaymentOrderDto paymentOrderDto = null;
            PaymentIntentDto paymentIntentDto = null;
            boolean decoding = true;
            int seenMask = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    paymentOrderDto = (PaymentOrderDto) beginStructure.decodeSerializableElement(desc, 0, PaymentOrderDtoSerializer.INSTANCE, paymentOrderDto);
                    seenMask |= 1;
                } else if (decodeElementIndex != 1) {
                    u9.e_2.g(decodeElementIndex);
                    return null;
                } else {
                    paymentIntentDto = (PaymentIntentDto) beginStructure.decodeNullableSerializableElement(desc, 1, PaymentIntentDtoSerializer.INSTANCE, paymentIntentDto);
                    seenMask |= 2;
                }
            }
            beginStructure.endStructure(desc);
            // The mask constructor applies the intent default and rejects a mask without bit 0.
            return new PaymentOrderDetailResponse(seenMask, paymentOrderDto, paymentIntentDto, (SerializationConstructorMarker) null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PaymentOrderDetailResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            PaymentOrderDetailResponse.writeSelf(value, beginStructure, desc);
            beginStructure.endStructure(desc);
        }
    }

    /**
     * serializer() hands out the nested singleton; the marker constructor forwards to the private
     * one.
     */
    public static final class PaymentOrderDetailResponseCompanion {
        public PaymentOrderDetailResponseCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<PaymentOrderDetailResponse> serializer() {
            return PaymentOrderDetailResponseSerializer.INSTANCE;
        }

        private PaymentOrderDetailResponseCompanion() {
        }
    }
}
