/*
 * Wraps the single result of a mark-read mutation and provides its serializer. Decoding goes
 * through the nested serializer: deserialize reads the optional "result" element into a mask and a
 * value, and the mask-taking constructor substitutes a new MarkNotificationsReadResult when bit 0
 * is clear. Encoding runs serialize, then encodeBody, then writeSelf. equals compares results with
 * Intrinsics.areEqual, while hashCode reads only result.updatedCount, so result must be non-null
 * for hashCode to return.
 */
package app.comments;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import fm.KSerializer;
import kotlinx.serialization.Serializable;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Serializable wrapper around the mark-read mutation result.
 */
@Serializable
public final class MarkNotificationsReadResponse {
    public static final MarkNotificationsReadResponseCompanion Companion = new MarkNotificationsReadResponseCompanion(null);
    private final MarkNotificationsReadResult result;

    /**
     * deserialize uses this constructor. seenMask comes from its read loop, and the marker
     * argument is never read. When bit 0 is set, result is stored exactly as it was decoded.
     */
    public MarkNotificationsReadResponse(int seenMask, MarkNotificationsReadResult result,
            SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 tells whether "result" was present in the input.
        if ((seenMask & 1) == 0) {
            this.result = new MarkNotificationsReadResult();
            return;
        }
        this.result = result;
    }

    /**
     * Mutation result containing the number of updated notifications.
     */
    public final MarkNotificationsReadResult getResult() {
        return this.result;
    }

    /**
     * copy goes through the one-argument constructor, so no default substitution happens and the
     * given result is stored as is.
     */
    public final MarkNotificationsReadResponse copy(MarkNotificationsReadResult result) {
        return new MarkNotificationsReadResponse(result);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MarkNotificationsReadResponse)) {
            return false;
        } else {
            MarkNotificationsReadResponse response = (MarkNotificationsReadResponse) other;
            if (!Intrinsics.areEqual(this.result, response.result)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Only updatedCount feeds the hash. This stays consistent with equals as long as equal
        // results have equal updatedCount values.
        return Integer.hashCode(this.result.updatedCount);
    }

    @Override
    public String toString() {
        return "MarkNotificationsReadResponse(result=" + this.result + ")";
    }

    public static final class MarkNotificationsReadResponseCompanion {
        /**
         * This constructor ignores its marker argument and delegates to the private no-argument
         * constructor.
         */
        public MarkNotificationsReadResponseCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the generated or custom serializer instance.
         */
        public final KSerializer serializer() {
            return MarkNotificationsReadResponseSerializer.INSTANCE;
        }

        private MarkNotificationsReadResponseCompanion() {
        }
    }

    /**
     * Passing 1 sets bit 0 of the default mask, so the delegated constructor replaces the null
     * with a new MarkNotificationsReadResult.
     */
    public MarkNotificationsReadResponse() {
        this(null, 1, null);
    }

    public MarkNotificationsReadResponse(MarkNotificationsReadResult result) {
        this.result = result;
    }

    /**
     * Bit 0 of i selects the default. For example, i = 1 ignores result and uses new
     * MarkNotificationsReadResult(), while i = 0 keeps result, even if it is null.
     */
    public MarkNotificationsReadResponse(MarkNotificationsReadResult result, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new MarkNotificationsReadResult() : result);
    }

    /**
     * This is the single shared serializer for the response. Its descriptor has one element,
     * "result", at index 0.
     */
    @uk.c_2
    public static final class MarkNotificationsReadResponseSerializer implements GeneratedSerializer {
        public static final MarkNotificationsReadResponseSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            MarkNotificationsReadResponseSerializer serializer = new MarkNotificationsReadResponseSerializer();
            // INSTANCE is set before the descriptor is created because the descriptor receives the
            // serializer. The element count is 1.
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.comments.MarkNotificationsReadResponse", serializer, 1);
            pluginGeneratedSerialDescriptor.l("result", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private MarkNotificationsReadResponseSerializer() {
        }

        /**
         * Returns serializers for generic type parameters, if the type is generic.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return jm.t0_2.b;
        }

        /**
         * Returns all component serializers for properties of the given model class, in the order they are declared.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Holds a single entry for index 0, which matches the "result" element.
            return new KSerializer[]{MarkNotificationsReadResultSerializer.INSTANCE};
        }

        /**
         * Returns the descriptor that describes the structure of the resulting data.
         */
        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Serializes all declared properties and writes them to the [kotlinx.serialization.encoding.CompositeEncoder].
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            encodeBody(encoder, (MarkNotificationsReadResponse) value);
        }

        /**
         * Reads all declared properties from the [kotlinx.serialization.encoding.CompositeDecoder] and returns the model class instance.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public final MarkNotificationsReadResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.a(serialDescriptor);
            boolean running = true;
            // seenMask becomes 1 whenever index 0 appears. If the element repeats, the earlier
            // result is handed back to t on each read.
            int seenMask = 0;
            MarkNotificationsReadResult result = null;
            while (running) {
                int index = structureDecoder.z(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    result = (MarkNotificationsReadResult) structureDecoder.t(serialDescriptor, 0, MarkNotificationsReadResultSerializer.INSTANCE, result);
                    seenMask = 1;
                } else {
                    // Any index other than -1 or 0 calls g, and deserialize returns null without
                    // closing the structure.
                    u9.e_2.g(index);
                    return null;
                }
            }
            structureDecoder.c(serialDescriptor);
            // The marker is null; the constructor does not read it.
            return new MarkNotificationsReadResponse(seenMask, result, null);
        }

        public final void encodeBody(Encoder encoder, MarkNotificationsReadResponse self) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.a(serialDescriptor);
            MarkNotificationsReadResponse.writeSelf(self, structureEncoder, serialDescriptor);
            // The structure opened with a is closed with c only after writeSelf has written the
            // fields.
            structureEncoder.c(serialDescriptor);
        }
    }

    /**
     * When result is left out, decoding it again leaves bit 0 clear, so the mask constructor
     * rebuilds a default result and the round trip produces an equal response.
     */
    public static final void writeSelf(MarkNotificationsReadResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Skip the default value unless the format asks for defaults.
        if (output.p(serialDesc) || !Intrinsics.areEqual(self.result, new MarkNotificationsReadResult())) {
            output.C(serialDesc, 0, MarkNotificationsReadResultSerializer.INSTANCE, self.result);
        }
    }

    /**
     * Returns the same field as getResult.
     */
    public final MarkNotificationsReadResult component1() {
        return this.result;
    }

    /**
     * Bit 0 of i means keep the current result, and obj is never read. For example,
     * copyWithDefaults(r, x, 1, null) returns a copy that carries r's result, not x.
     */
    public static MarkNotificationsReadResponse copyWithDefaults(MarkNotificationsReadResponse markNotificationsReadResponse, MarkNotificationsReadResult markNotificationsReadResult, int i, Object obj) {
        if ((i & 1) != 0) {
            markNotificationsReadResult = markNotificationsReadResponse.result;
        }
        return markNotificationsReadResponse.copy(markNotificationsReadResult);
    }
}
