/*
 * Models the result of buying with credits: the balance before and after, the credits charged, and
 * a reused flag that defaults to false. The nested PurchaseWithCreditsResponseSerializer decodes
 * four elements into locals and tracks in a bitmask which ones arrived. It passes that mask to the
 * marker constructor, which requires both balances and the cost and defaults reused; encoding goes
 * through write$Self. copy, copy$default and the component methods support data-class style
 * copying and destructuring, and the companion exposes the serializer singleton.
 */
package app.payment.remote;

import app.callbacks.HashUtils;
import app.errors.ExceptionHelper;
import app.text.StringResources;
import io.sentry.w3_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import fm.KSerializer;
import kotlinx.serialization.Serializable;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.BooleanSerializer;
import jm.GeneratedSerializer;
import jm.LongSerializer;
import jm.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class PurchaseWithCreditsResponseDto {
    /**
     * Built with a null DefaultConstructorMarker, which only selects the public companion
     * constructor.
     */
    public static final PurchaseWithCreditsResponseCompanion Companion = new PurchaseWithCreditsResponseCompanion(null);
    private final long balanceAfter;
    private final long balanceBefore;
    private final long costCredits;
    private final boolean reused;

    /**
     * Bits 1, 2 and 4 mark balanceBefore, balanceAfter and costCredits and must all be set, so
     * seen & 7 must be 7; bit 8 marks reused. With seen 7, reused becomes false whatever was
     * passed; with 15 the passed value is kept; with 3 the missing cost goes to jm.t0_2.g and then
     * throw null. The marker argument is not read.
     */
    public PurchaseWithCreditsResponseDto(int seen, long balanceBefore, long balanceAfter, long costCredits, boolean reused, SerializationConstructorMarker serializationConstructorMarker) {
        if (7 != (seen & 7)) {
            jm.t0_2.g(seen, 7, PurchaseWithCreditsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.balanceBefore = balanceBefore;
        this.balanceAfter = balanceAfter;
        this.costCredits = costCredits;
        if ((seen & 8) == 0) {
            this.reused = false;
        } else {
            this.reused = reused;
        }
    }

    /**
     * Each set mask bit replaces the matching argument with this instance's value before copy
     * runs. Mask 5 (1 | 4) keeps the original balanceBefore and costCredits and takes balanceAfter
     * and reused from the arguments. The trailing Object is not read.
     */
    public static PurchaseWithCreditsResponseDto copy$default(PurchaseWithCreditsResponseDto purchaseWithCreditsResponseDto, long balanceBefore, long balanceAfter, long costCredits, boolean reused, int mask, Object unused) {
        if ((mask & 1) != 0) {
            balanceBefore = purchaseWithCreditsResponseDto.balanceBefore;
        }
        if ((mask & 2) != 0) {
            balanceAfter = purchaseWithCreditsResponseDto.balanceAfter;
        }
        if ((mask & 4) != 0) {
            costCredits = purchaseWithCreditsResponseDto.costCredits;
        }
        if ((mask & 8) != 0) {
            reused = purchaseWithCreditsResponseDto.reused;
        }
        return purchaseWithCreditsResponseDto.copy(balanceBefore, balanceAfter, costCredits, reused);
    }

    /**
     * The three longs are always written; reused is written when it is true or when
     * compositeEncoder.p(descriptor) returns true. An omitted reused decodes back to false through
     * bit 8 of the constructor.
     */
    public static final void write$Self(PurchaseWithCreditsResponseDto purchaseWithCreditsResponseDto, CompositeEncoder compositeEncoder, SerialDescriptor descriptor) {
        compositeEncoder.encodeLongElement(descriptor, 0, purchaseWithCreditsResponseDto.balanceBefore);
        compositeEncoder.encodeLongElement(descriptor, 1, purchaseWithCreditsResponseDto.balanceAfter);
        compositeEncoder.encodeLongElement(descriptor, 2, purchaseWithCreditsResponseDto.costCredits);
        if (compositeEncoder.p(descriptor) || purchaseWithCreditsResponseDto.reused) {
            compositeEncoder.encodeBooleanElement(descriptor, 3, purchaseWithCreditsResponseDto.reused);
        }
    }

    /**
     * component1 to component4 return the fields in constructor order: balanceBefore,
     * balanceAfter, costCredits, reused.
     */
    public final long component1() {
        return this.balanceBefore;
    }

    public final long component2() {
        return this.balanceAfter;
    }

    public final long component3() {
        return this.costCredits;
    }

    public final boolean component4() {
        return this.reused;
    }

    /**
     * Builds a new instance through the four-value constructor, with no checks on the values.
     */
    public final PurchaseWithCreditsResponseDto copy(long balanceBefore, long balanceAfter, long costCredits, boolean reused) {
        return new PurchaseWithCreditsResponseDto(balanceBefore, balanceAfter, costCredits, reused);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseWithCreditsResponseDto)) {
            return false;
        }
        PurchaseWithCreditsResponseDto purchaseWithCreditsResponseDto = (PurchaseWithCreditsResponseDto) obj;
        return this.balanceBefore == purchaseWithCreditsResponseDto.balanceBefore && this.balanceAfter == purchaseWithCreditsResponseDto.balanceAfter && this.costCredits == purchaseWithCreditsResponseDto.costCredits && this.reused == purchaseWithCreditsResponseDto.reused;
    }

    public final long getBalanceAfter() {
        return this.balanceAfter;
    }

    public final long getBalanceBefore() {
        return this.balanceBefore;
    }

    public final long getCostCredits() {
        return this.costCredits;
    }

    public final boolean getReused() {
        return this.reused;
    }

    @Override
    public int hashCode() {
        long before = this.balanceBefore;
        long after = this.balanceAfter;
        // Seeds with Long.hashCode(balanceBefore) * 31 and folds in balanceAfter and costCredits
        // through HashUtils.combineLong with factor 31. It then adds Boolean.hashCode(reused).
        int combineLong = HashUtils.combineLong(HashUtils.combineLong(Long.hashCode(before) * 31, 31, after), 31, this.costCredits);
        return Boolean.hashCode(this.reused) + combineLong;
    }

    @Override
    public String toString() {
        long before = this.balanceBefore;
        long after = this.balanceAfter;
        long cost = this.costCredits;
        boolean wasReused = this.reused;
        // Assembles the text in field order through StringResources.beginLong,
        // StringBuilder.append, StringResources.appendLong and w3_2.p, closing with a parenthesis.
        StringBuilder beginLong = StringResources.beginLong(before, "PurchaseWithCreditsResponseDto(balanceBefore=", ", balanceAfter=");
        beginLong.append(after);
        StringResources.appendLong(beginLong, ", costCredits=", cost, ", reused=");
        return w3_2.p(beginLong, wasReused, ")");
    }

    public PurchaseWithCreditsResponseDto(long balanceBefore, long balanceAfter, long costCredits, boolean reused) {
        this.balanceBefore = balanceBefore;
        this.balanceAfter = balanceAfter;
        this.costCredits = costCredits;
        this.reused = reused;
    }

    /**
     * Only bit 8 of mask is read: when it is set, reused is forced to false, so mask 8 with reused
     * true still yields false.
     */
    public PurchaseWithCreditsResponseDto(long balanceBefore, long balanceAfter, long costCredits, boolean reused, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(balanceBefore, balanceAfter, costCredits, (mask & 8) != 0 ? false : reused);
    }

    /**
     * A single instance held in INSTANCE decodes and encodes the response through the descriptor
     * built below.
     */
    @uk.c_2
    public static final class PurchaseWithCreditsResponseSerializer implements GeneratedSerializer {
        public static final PurchaseWithCreditsResponseSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private PurchaseWithCreditsResponseSerializer() {
        }

        static {
            PurchaseWithCreditsResponseSerializer purchaseWithCreditsResponseSerializer = new PurchaseWithCreditsResponseSerializer();
            INSTANCE = purchaseWithCreditsResponseSerializer;
            // Wire names here are camelCase, unlike the snake_case names of the request
            // serializers beside it, and only reused is added as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.payment.remote.PurchaseWithCreditsResponseDto", purchaseWithCreditsResponseSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("balanceBefore", false);
            pluginGeneratedSerialDescriptor.addElement("balanceAfter", false);
            pluginGeneratedSerialDescriptor.addElement("costCredits", false);
            pluginGeneratedSerialDescriptor.addElement("reused", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return jm.t0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, longSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final PurchaseWithCreditsResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            // Locals start at 0 and false, and an element that never arrives keeps that value. Its
            // missing bit in seen lets the constructor reject absent required fields or default
            // reused.
            boolean reused = false;
            long balanceBefore = 0L;
            long balanceAfter = 0L;
            long costCredits = 0L;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    balanceBefore = input.decodeLongElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    balanceAfter = input.decodeLongElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    costCredits = input.decodeLongElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    reused = input.decodeBooleanElement(desc, 3);
                    seen |= 8;
                } else {
                    ExceptionHelper.throwUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(desc);
            // The trailing null fills the SerializationConstructorMarker slot, which the
            // constructor ignores.
            return new PurchaseWithCreditsResponseDto(seen, balanceBefore, balanceAfter, costCredits, reused, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (PurchaseWithCreditsResponseDto) obj);
        }

        public final void serialize(Encoder encoder, PurchaseWithCreditsResponseDto purchaseWithCreditsResponseDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(purchaseWithCreditsResponseDto, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Field writing is delegated to write$Self between beginStructure and endStructure, so
            // the omission rule for reused lives in one place.
            PurchaseWithCreditsResponseDto.write$Self(purchaseWithCreditsResponseDto, output, desc);
            output.endStructure(desc);
        }
    }

    /**
     * Has a private no-argument constructor plus a marker overload, which the outer class's static
     * Companion field calls with null.
     */
    public static final class PurchaseWithCreditsResponseCompanion {
        private PurchaseWithCreditsResponseCompanion() {
        }

        public PurchaseWithCreditsResponseCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return PurchaseWithCreditsResponseSerializer.INSTANCE;
        }
    }
}
