/*
 * Models the response to a redeem claim: a required redemption record and a list of notice
 * strings. The nested RedeemClaimResponseDtoSerializer decodes by element index into a mask and
 * calls the mask constructor. It encodes through the static write$Self, which omits notices when
 * the list is empty. The lazyChildSerializers array supplies the notices list serializer at index
 * 1 to childSerializers, deserialize and write$Self alike. copy, copy$default and the component
 * methods give data-class style copying and destructuring, and the public constructor rejects null
 * for either field.
 */
package app.payment.remote;

import java.util.List;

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
import jm.StringSerializer;
import kl.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import u9.UnknownFields;
import uk.Lazy;
import uk.LazyThreadSafetyMode;

/**
 * notices 可缺省，缺省时为空列表。
 */
@Serializable
public final class RedeemClaimResponseDto {

    public static final RedeemClaimResponseDtoCompanion Companion = new RedeemClaimResponseDtoCompanion(null);
    /**
     * Slot 0 is null because redemption is handled directly by RedeemRedemptionDtoSerializer. Slot
     * 1 holds the notices serializer, created on the first getValue() in PUBLICATION mode:
     * concurrent first calls may each compute a value, but only one is kept.
     */
    private static final Lazy[] lazyChildSerializers = {null, uk.a_2.c(LazyThreadSafetyMode.PUBLICATION, new kh.g30(18))};
    private final List<String> notices;
    private final RedeemRedemptionDto redemption;

    /** 序列化器专用：mask 第 0 位（redemption）必须置位；第 1 位缺失时 notices 取空列表。 */
    public RedeemClaimResponseDto(int mask, RedeemRedemptionDto redemptionDto, List list, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 1 keeps the decoded redemption and gives empty notices; mask 3 keeps both; mask 2
        // fails here.
        if (1 != (mask & 1)) {
            jm.t0_2.g(mask, 1, RedeemClaimResponseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.redemption = redemptionDto;
        if ((mask & 2) == 0) {
            this.notices = CollectionsKt.emptyList();
        } else {
            this.notices = list;
        }
    }

    public static KSerializer serializer() {
        // Each call builds a fresh instance via createNoticesSerializer; nothing is cached.
        return createNoticesSerializer();
    }

    private static final KSerializer createNoticesSerializer() {
        return new jm.c_2(StringSerializer.INSTANCE, 0);
    }

    /**
     * Returns the shared array itself, not a copy, so the nested serializer reads the same lazy
     * slot that write$Self uses.
     */
    public static final Lazy[] get_childSerializers() {
        return lazyChildSerializers;
    }

    /**
     * Each set bit in mask replaces the argument with the receiver's current value: bit 0 for
     * redemption, bit 1 for notices. Mask 3 makes an equal copy; mask 2 keeps the notices and
     * takes the given redemption.
     */
    public static RedeemClaimResponseDto copy$default(RedeemClaimResponseDto redeemClaimResponseDto, RedeemRedemptionDto redemptionDto, List list, int mask, Object obj) {
        if ((mask & 1) != 0) {
            redemptionDto = redeemClaimResponseDto.redemption;
        }
        if ((mask & 2) != 0) {
            list = redeemClaimResponseDto.notices;
        }
        return redeemClaimResponseDto.copy(redemptionDto, list);
    }

    public static final void write$Self(
            RedeemClaimResponseDto redeemClaimResponseDto,
            CompositeEncoder compositeEncoder,
            SerialDescriptor descriptor) {
        Lazy[] lazySerializerArr = lazyChildSerializers;
        // redemption is always written at index 0 with RedeemRedemptionDtoSerializer.
        compositeEncoder.encodeSerializableElement(descriptor, 0, RedeemRedemptionDtoSerializer.INSTANCE, redeemClaimResponseDto.redemption);
        // notices is written only when p(descriptor) is true or the list is not empty. An omitted
        // list decodes back to empty through the mask constructor, so the round trip preserves it.
        if (compositeEncoder.p(descriptor) || !Intrinsics.areEqual(redeemClaimResponseDto.notices, CollectionsKt.emptyList())) {
            compositeEncoder.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializerArr[1].getValue(), redeemClaimResponseDto.notices);
        }
    }

    /**
     * component1 and component2 return redemption and notices in that order for destructuring.
     */
    public final RedeemRedemptionDto component1() {
        return this.redemption;
    }

    public final List<String> component2() {
        return this.notices;
    }

    /**
     * Both arguments are null-checked by getClass() before the new instance is built; the list
     * reference is stored as given.
     */
    public final RedeemClaimResponseDto copy(
            RedeemRedemptionDto redemption,
            List<String> notices) {
        redemption.getClass();
        notices.getClass();
        return new RedeemClaimResponseDto(redemption, notices);
    }

    public final List<String> getNotices() {
        return this.notices;
    }

    public final RedeemRedemptionDto getRedemption() {
        return this.redemption;
    }

    @Override
    public String toString() {
        return "RedeemClaimResponseDto(redemption=" + this.redemption + ", notices=" + this.notices + ")";
    }

    @Override
    public int hashCode() {
        // redemption times 31 plus notices, the same two fields equals compares, so equal
        // responses hash alike.
        return this.notices.hashCode() + (this.redemption.hashCode() * 31);
    }

    @Override
    public boolean equals(
            Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedeemClaimResponseDto)) {
            return false;
        }
        RedeemClaimResponseDto redeemClaimResponseDto = (RedeemClaimResponseDto) obj;
        if (!Intrinsics.areEqual(this.redemption, redeemClaimResponseDto.redemption)) {
            return false;
        }
        return Intrinsics.areEqual(this.notices, redeemClaimResponseDto.notices);
    }

    /**
     * getClass() throws NullPointerException on a null argument, which is why hashCode can
     * dereference both fields.
     */
    public RedeemClaimResponseDto(
            RedeemRedemptionDto redemption,
            List<String> notices) {
        redemption.getClass();
        notices.getClass();
        this.redemption = redemption;
        this.notices = notices;
    }

    /**
     * Bit 1 replaces list with an empty list, while redemption is always taken from the argument.
     * Mask 2 with a non-empty list still yields empty notices.
     */
    public RedeemClaimResponseDto(RedeemRedemptionDto redemptionDto, List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(redemptionDto, (mask & 2) != 0 ? CollectionsKt.emptyList() : list);
    }

    /**
     * Serializer for the enclosing DTO, a singleton created in the static block together with its
     * two-element descriptor.
     */
    @uk.c_2
    public static final class RedeemClaimResponseDtoSerializer implements GeneratedSerializer {

        public static final RedeemClaimResponseDtoSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            RedeemClaimResponseDtoSerializer redeemClaimResponseDtoSerializer = new RedeemClaimResponseDtoSerializer();
            INSTANCE = redeemClaimResponseDtoSerializer;
            // redemption at index 0 is required and notices at index 1 is optional; these indices
            // match the lazy array slot and the decode branches below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.payment.remote.RedeemClaimResponseDto", redeemClaimResponseDtoSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("redemption", false);
            pluginGeneratedSerialDescriptor.addElement("notices", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private RedeemClaimResponseDtoSerializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Uses RedeemRedemptionDtoSerializer for index 0 and the lazy slot 1 list serializer
            // for index 1, in descriptor order.
            Lazy[] lazySerializerArrGet_childSerializers = RedeemClaimResponseDto.get_childSerializers();
            return new KSerializer[]{RedeemRedemptionDtoSerializer.INSTANCE, (KSerializer) lazySerializerArrGet_childSerializers[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Delegates to the instance write$Self, which opens and closes the structure around
            // the static element writer.
            write$Self(encoder, (RedeemClaimResponseDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return jm.t0_2.b;
        }

        @Override
        public final RedeemClaimResponseDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(desc);
            int iDecodeElementIndex;
            int mask = 0;
            Lazy[] lazySerializerArrGet_childSerializers = RedeemClaimResponseDto.get_childSerializers();
            boolean decoding = true;
            List list = null;
            RedeemRedemptionDto redemptionDto = null;
            while (decoding) {
                // -1 ends the loop, indices 0 and 1 add mask values 1 and 2, and any other index
                // goes to UnknownFields.fail with null returned.
                iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(desc);
                if (iDecodeElementIndex == -1) {
                    decoding = false;
                } else if (iDecodeElementIndex == 0) {
                    redemptionDto = (RedeemRedemptionDto) compositeDecoderBeginStructure.decodeSerializableElement(desc, 0, RedeemRedemptionDtoSerializer.INSTANCE, redemptionDto);
                    mask |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        UnknownFields.fail(iDecodeElementIndex);
                        return null;
                    }
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(desc, 1, (KSerializer) lazySerializerArrGet_childSerializers[1].getValue(), list);
                    mask |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(desc);
            // A payload without redemption leaves bit 0 clear, so the constructor's check rejects
            // it. A payload with only redemption gives mask 1 and empty notices.
            return new RedeemClaimResponseDto(mask, redemptionDto, list, (SerializationConstructorMarker) null);
        }

        public final void write$Self(
                Encoder encoder,
                RedeemClaimResponseDto redeemClaimResponseDto) {
            // Null checks on both arguments come first. The structure must then be opened before
            // the static write$Self adds elements and closed after it.
            encoder.getClass();
            redeemClaimResponseDto.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(desc);
            RedeemClaimResponseDto.write$Self(redeemClaimResponseDto, compositeEncoderBeginStructure, desc);
            compositeEncoderBeginStructure.endStructure(desc);
        }
    }

    public static final class RedeemClaimResponseDtoCompanion {
        /**
         * Lets the Companion field be built with a null marker; it only delegates to the private
         * no-argument constructor.
         */
        public RedeemClaimResponseDtoCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return RedeemClaimResponseDtoSerializer.INSTANCE;
        }

        private RedeemClaimResponseDtoCompanion() {
        }
    }
}
