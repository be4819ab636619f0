/*
 * Holds the reply to an action on a payment order: a required order, an optional latest intent
 * that is null when absent, and a reused flag that is false when absent. The nested serializer
 * reads elements by index, sets a bit in a mask for each element it sees, and passes that mask to
 * the mask constructor. That constructor rejects input without the order and fills defaults for
 * the other two. Writing goes through writeSelf, which always emits the order and emits the other
 * two only when they differ from their defaults or the encoder's p call returns true. The
 * companion hands out the serializer singleton.
 */
package app.payment.remote;

import fm.KSerializer;
import fm.Serializable;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import io.sentry.w3_2;
import jm.BooleanSerializer;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.SerializationConstructorMarker;
import kl.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value type whose equality and hash cover all three fields. The plain constructor and copy both
 * reject a null order, and hashCode calls order.hashCode() without a null check, relying on that.
 */
@Serializable
public final class PaymentOrderActionResponse {

    public static final PaymentOrderActionResponseCompanion Companion = new PaymentOrderActionResponseCompanion(null);

    /**
     * Null when element 1 is absent from decoded input, or when the default-argument constructor
     * has bit 1 of its mask set.
     */
    private final PaymentIntentDto latestIntent;

    /**
     * Element 0 and the only element with no default.
     */
    private final PaymentOrderDto order;
    /**
     * False when element 2 is absent from decoded input.
     */
    private final boolean reused;

    // Used by the serializer; bit n of seenMask is set when element n was decoded.
    public PaymentOrderActionResponse(int seenMask, PaymentOrderDto paymentOrderDto, PaymentIntentDto paymentIntentDto, boolean reused, SerializationConstructorMarker serializationConstructorMarker) {
        // If bit 0 is clear, construction cannot complete: the call on the next line runs, and
        // should it return, throw null raises a NullPointerException.
        if (1 != (seenMask & 1)) {
            jm.t0_2.g(seenMask, 1, PaymentOrderActionResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.order = paymentOrderDto;
        // Bit 1 (value 2) decides latestIntent: when the bit is clear the field is null, even if a
        // non-null argument was passed.
        if ((seenMask & 2) == 0) {
            this.latestIntent = null;
        } else {
            this.latestIntent = paymentIntentDto;
        }
        // Bit 2 (value 4) decides reused. Example: seenMask 1 gives the order with a null intent
        // and false; seenMask 7 keeps all three arguments.
        if ((seenMask & 4) == 0) {
            this.reused = false;
        } else {
            this.reused = reused;
        }
    }

    // Default-argument form of copy: each set bit of mask keeps the value of the given instance.
    public static PaymentOrderActionResponse copy$default(PaymentOrderActionResponse response, PaymentOrderDto paymentOrderDto, PaymentIntentDto paymentIntentDto, boolean reused, int mask, Object unused) {
        // Example: mask 6 keeps latestIntent and reused from response and takes only the new
        // order; mask 0 uses all three arguments. The order still passes through copy's null check
        // either way.
        return response.copy((mask & 1) != 0 ? response.order : paymentOrderDto, (mask & 2) != 0 ? response.latestIntent : paymentIntentDto, (mask & 4) != 0 ? response.reused : reused);
    }

    /**
     * Writes elements in descriptor index order 0, 1, 2 into a structure that serialize has
     * already opened; the caller ends it. The order is written unconditionally.
     */
    public static final void writeSelf(PaymentOrderActionResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, PaymentOrderDtoSerializer.INSTANCE, self.order);
        // When latestIntent is null and p returns false, no element is written, and decoding later
        // yields null again through the mask constructor's default.
        if (output.p(serialDesc) || self.latestIntent != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, PaymentIntentDtoSerializer.INSTANCE, self.latestIntent);
        }
        // Same rule for reused: false is left out unless p returns true, and reads back as false.
        if (output.p(serialDesc) || self.reused) {
            output.encodeBooleanElement(serialDesc, 2, self.reused);
        }
    }

    /**
     * Positional accessors in the order order, latestIntent, reused, matching the parameter order
     * of copy and the constructors.
     */
    public final PaymentOrderDto component1() {
        return this.order;
    }

    public final PaymentIntentDto component2() {
        return this.latestIntent;
    }

    public final boolean component3() {
        return this.reused;
    }

    /**
     * Builds a fresh instance; a null order is rejected here before the constructor's own check.
     */
    public final PaymentOrderActionResponse copy(PaymentOrderDto paymentOrderDto, PaymentIntentDto paymentIntentDto, boolean reused) {
        Intrinsics.checkNotNullParameter(paymentOrderDto, "order");
        return new PaymentOrderActionResponse(paymentOrderDto, paymentIntentDto, reused);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentOrderActionResponse)) {
            return false;
        }
        PaymentOrderActionResponse paymentOrderActionResponse = (PaymentOrderActionResponse) obj;
        // areEqual treats two null intents as equal, so instances without an intent compare on
        // order and reused alone.
        return Intrinsics.areEqual(this.order, paymentOrderActionResponse.order) && Intrinsics.areEqual(this.latestIntent, paymentOrderActionResponse.latestIntent) && this.reused == paymentOrderActionResponse.reused;
    }

    public final PaymentIntentDto getLatestIntent() {
        return this.latestIntent;
    }

    public final PaymentOrderDto getOrder() {
        return this.order;
    }

    public final boolean getReused() {
        return this.reused;
    }

    /**
     * Computes ((order * 31 + intent) * 31) + reused, with a null intent counting 0. Example:
     * order hash 1, null intent and reused false give (31 + 0) * 31 + 1237 = 2198.
     */
    public int hashCode() {
        int hashCode = this.order.hashCode() * 31;
        PaymentIntentDto paymentIntentDto = this.latestIntent;
        return Boolean.hashCode(this.reused) + ((hashCode + (paymentIntentDto == null ? 0 : paymentIntentDto.hashCode())) * 31);
    }

    /**
     * The label reads PaymentOrderActionResponseDto, following the serial name rather than the
     * class name.
     */
    public String toString() {
        PaymentOrderDto paymentOrderDto = this.order;
        PaymentIntentDto paymentIntentDto = this.latestIntent;
        boolean reused = this.reused;
        StringBuilder builder = new StringBuilder();
        builder.append("PaymentOrderActionResponseDto(order=");
        builder.append(paymentOrderDto);
        builder.append(", latestIntent=");
        builder.append(paymentIntentDto);
        builder.append(", reused=");
        return w3_2.p(builder, reused, ")");
    }

    /**
     * Main constructor; order must be non-null, while latestIntent and reused accept any value.
     */
    public PaymentOrderActionResponse(PaymentOrderDto order, PaymentIntentDto paymentIntentDto, boolean reused) {
        Intrinsics.checkNotNullParameter(order, "order");
        this.order = order;
        this.latestIntent = paymentIntentDto;
        this.reused = reused;
    }

    /**
     * Default-argument constructor: bit 1 of mask replaces latestIntent with null and bit 2
     * replaces reused with false. Bit 0 is ignored, since order has no default. Example: mask 6
     * yields (order, null, false).
     */
    public PaymentOrderActionResponse(PaymentOrderDto paymentOrderDto, PaymentIntentDto paymentIntentDto, boolean reused, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(paymentOrderDto, (mask & 2) != 0 ? null : paymentIntentDto, (mask & 4) != 0 ? false : reused);
    }

    /**
     * Stateless serializer whose descriptor lists element 0 order, element 1 latestIntent and
     * element 2 reused.
     */
    @uk.c_2
    public static final class PaymentOrderActionResponseSerializer implements GeneratedSerializer<PaymentOrderActionResponse> {
        public static final PaymentOrderActionResponseSerializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            PaymentOrderActionResponseSerializer paymentOrderActionResponseSerializer = new PaymentOrderActionResponseSerializer();
            INSTANCE = paymentOrderActionResponseSerializer;
            // The second argument of addElement marks an element as optional. Only order is false,
            // matching the mask constructor's required bit 0.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.payment.remote.PaymentOrderActionResponseDto", paymentOrderActionResponseSerializer, 3);
            generatedSerialDescriptor.addElement("order", false);
            generatedSerialDescriptor.addElement("latestIntent", true);
            generatedSerialDescriptor.addElement("reused", true);
            descriptor = generatedSerialDescriptor;
        }

        private PaymentOrderActionResponseSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer latestIntentSerializer = mc.f_2.J(PaymentIntentDtoSerializer.INSTANCE);
            // The array must follow descriptor indices 0, 1, 2; the intent entry is built from
            // PaymentIntentDtoSerializer by the call above.
            return new KSerializer[]{PaymentOrderDtoSerializer.INSTANCE, latestIntentSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return jm.t0_2.b;
        }

        @Override
        public final PaymentOrderActionResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            int seenMask = 0;
            PaymentIntentDto paymentIntentDto = null;
            PaymentOrderDto paymentOrderDto = null;
            boolean reused = false;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 ends the loop; every other index is dispatched to its element.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    paymentOrderDto = (PaymentOrderDto) beginStructure.decodeSerializableElement(desc, 0, PaymentOrderDtoSerializer.INSTANCE, paymentOrderDto);
                    seenMask |= 1;
                } else if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        u9.e_2.g(decodeElementIndex);
                        return null;
                    }
                    reused = beginStructure.decodeBooleanElement(desc, 2);
                    seenMask |= 4;
                } else {
                    paymentIntentDto = (PaymentIntentDto) beginStructure.decodeNullableSerializableElement(desc, 1, PaymentIntentDtoSerializer.INSTANCE, paymentIntentDto);
                    seenMask |= 2;
                }
            }
            beginStructure.endStructure(desc);
            // Defaults and the required-order check happen in the mask constructor. Example: input
            // holding only the order gives seenMask 1.
            return new PaymentOrderActionResponse(seenMask, paymentOrderDto, paymentIntentDto, reused, (SerializationConstructorMarker) null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PaymentOrderActionResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            PaymentOrderActionResponse.writeSelf(value, beginStructure, desc);
            beginStructure.endStructure(desc);
        }
    }

    /**
     * The marker constructor only forwards to the private one; serializer() returns the nested
     * singleton.
     */
    public static final class PaymentOrderActionResponseCompanion {
        public PaymentOrderActionResponseCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<PaymentOrderActionResponse> serializer() {
            return PaymentOrderActionResponseSerializer.INSTANCE;
        }

        private PaymentOrderActionResponseCompanion() {
        }
    }
}
