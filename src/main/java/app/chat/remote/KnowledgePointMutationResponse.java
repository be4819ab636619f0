/*
 * Wraps one optional KnowledgePointDto under the key "item" and carries the serializer that reads
 * and writes it. Decoding goes through the nested serializer's deserialize, which records in a bit
 * whether "item" appeared and hands that bit to the bitmask constructor; an absent item and a null
 * item both end up as null. Encoding goes through write, which opens the structure, lets writeSelf
 * emit item when it is non-null or the p check passes, and then closes it. The field is final, so
 * copy builds a new instance.
 */
package app.chat.remote;

import fm.KSerializer;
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

@fm.Serializable
public final class KnowledgePointMutationResponse {
    /**
     * Created with a null marker; its serializer() returns the nested serializer's INSTANCE.
     */
    public static final KnowledgePointMutationResponseCompanion Companion = new KnowledgePointMutationResponseCompanion(null);
    private final KnowledgePointDto item;

    @uk.c_2
    public static final class KnowledgePointMutationResponseSerializer implements GeneratedSerializer {
        public static final KnowledgePointMutationResponseSerializer INSTANCE = new KnowledgePointMutationResponseSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element, "item" at index 0, flagged optional so input without it is accepted.
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.remote.KnowledgePointMutationResponse", INSTANCE, 1);
            plugin.addElement("item", true);
            descriptor = plugin;
        }

        private KnowledgePointMutationResponseSerializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return jm.t0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element, in descriptor order.
            return new KSerializer[]{mc.f_2.J(KnowledgePointDtoSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            write(encoder, (KnowledgePointMutationResponse) value);
        }

        @Override
        public final KnowledgePointMutationResponse deserialize(Decoder decoder) {
            // getClass() throws NullPointerException for a null decoder.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KnowledgePointDto item = null;
            // bits becomes 1 once "item" is read. Example: an empty structure leaves bits 0, so
            // the constructor stores a null item.
            int bits = 0;
            boolean loop = true;
            while (loop) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    loop = false;
                } else if (index == 0) {
                    // The current item is passed back in, so a repeated key is decoded with the
                    // earlier value at hand.
                    item = input.decodeNullableSerializableElement(desc, 0, KnowledgePointDtoSerializer.INSTANCE, item);
                    bits |= 1;
                } else {
                    u9.e_2.g(index);
                    return null;
                }
            }
            // Reached only after index -1 ends the loop.
            input.endStructure(desc);
            // The null marker selects the bitmask constructor.
            return new KnowledgePointMutationResponse(bits, item, null);
        }

        /**
         * beginStructure and endStructure bracket writeSelf; both arguments are null-checked with
         * getClass() first.
         */
        public final void write(Encoder encoder, KnowledgePointMutationResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            KnowledgePointMutationResponse.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }

    public static final class KnowledgePointMutationResponseCompanion {
        private KnowledgePointMutationResponseCompanion() {
        }

        public KnowledgePointMutationResponseCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return KnowledgePointMutationResponseSerializer.INSTANCE;
        }
    }

    // Bits in seen mark the fields that were present in the decoded input.
    public KnowledgePointMutationResponse(int seen, KnowledgePointDto item, SerializationConstructorMarker marker) {
        // With bit 1 clear, item is null even if a non-null argument arrives.
        if ((seen & 1) == 0) {
            this.item = null;
        } else {
            this.item = item;
        }
    }

    /**
     * Accepts a null item without any check.
     */
    public KnowledgePointMutationResponse(KnowledgePointDto item) {
        this.item = item;
    }

    /**
     * Bit 1 of i replaces the argument with null; the no-argument constructor passes 1.
     */
    public KnowledgePointMutationResponse(KnowledgePointDto knowledgePointDto, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : knowledgePointDto);
    }

    /**
     * Bit 1 of i keeps the current item instead of the argument.
     */
    public static KnowledgePointMutationResponse copy$default(KnowledgePointMutationResponse knowledgePointMutationResponse, KnowledgePointDto knowledgePointDto, int i, Object obj) {
        if ((i & 1) != 0) {
            knowledgePointDto = knowledgePointMutationResponse.item;
        }
        return knowledgePointMutationResponse.copy(knowledgePointDto);
    }

    public static final void writeSelf(KnowledgePointMutationResponse self, CompositeEncoder output, SerialDescriptor desc) {
        // A null item is skipped unless the p check passes. That matches the null the decoder
        // restores, so a default instance round-trips through an empty structure.
        if (output.p(desc) || self.item != null) {
            output.encodeNullableSerializableElement(desc, 0, KnowledgePointDtoSerializer.INSTANCE, self.item);
        }
    }

    public final KnowledgePointDto getItem() {
        return this.item;
    }

    public final KnowledgePointMutationResponse copy(KnowledgePointDto knowledgePointDto) {
        return new KnowledgePointMutationResponse(knowledgePointDto);
    }

    public final KnowledgePointDto component1() {
        return this.item;
    }

    /**
     * Equal when both items are null or when they are equal by KnowledgePointDto.equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof KnowledgePointMutationResponse && Intrinsics.areEqual(this.item, ((KnowledgePointMutationResponse) obj).item);
    }

    /**
     * 0 for a null item, otherwise the item's own hash, so the result agrees with equals.
     */
    public int hashCode() {
        KnowledgePointDto knowledgePointDto = this.item;
        if (knowledgePointDto == null) {
            return 0;
        }
        return knowledgePointDto.hashCode();
    }

    public String toString() {
        // String concatenation prints a null item as "null".
        return "KnowledgePointMutationResponse(item=" + this.item + ")";
    }

    public KnowledgePointMutationResponse() {
        // Mask 1 makes item null.
        this(null, 1, null);
    }
}
