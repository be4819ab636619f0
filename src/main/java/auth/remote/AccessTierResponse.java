/*
 * Holds an access tier as a code string and an integer rank, and reads and writes it in
 * kotlinx.serialization formats through the nested AccessTierResponseSerializer. Both fields are
 * optional in serialized input: a missing code becomes "free" and a missing rank becomes 0. When
 * writing, values equal to those defaults are left out unless the format asks for them. Decoding
 * builds objects through the seen-mask constructor, while Kotlin callers use the plain
 * constructor, the default-mask constructor, the no-argument constructor or copy. equals, hashCode
 * and toString cover exactly code and rank.
 */
package auth.remote;

import app.errors.DecodeErrors;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AccessTierResponse {
    /**
     * Entry point for callers that need the serializer; its serializer() returns the
     * AccessTierResponseSerializer singleton.
     */
    public static final AccessTierResponseCompanion Companion = new AccessTierResponseCompanion(null);
    /**
     * Set to "free" when decoded input lacks the key or when a default mask selects it; the plain
     * constructor stores whatever it is given.
     */
    private final String code;
    /**
     * Set to 0 in the same cases in which code becomes "free".
     */
    private final int rank;

    // Bits of seen mark the fields read from the input; the others keep their defaults.
    public /* synthetic */ AccessTierResponse(int seen, String code, int rank, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 stands for code and bit 2 for rank. For example, seen = 2 keeps the decoded rank
        // but sets code to "free", ignoring the null passed in for it.
        if ((seen & 1) == 0) {
            this.code = "free";
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.rank = 0;
        } else {
            this.rank = rank;
        }
    }

    /**
     * Stores both values as given, without the defaulting the other constructors apply.
     */
    public AccessTierResponse(String code, int rank) {
        this.code = code;
        this.rank = rank;
    }

    // Bits of defaults select the parameters that take their default value.
    public /* synthetic */ AccessTierResponse(String code, int rank, int defaults, DefaultConstructorMarker marker) {
        // Example: defaults = 1 gives ("free", rank), defaults = 2 gives (code, 0), and defaults =
        // 3 gives ("free", 0).
        this((defaults & 1) != 0 ? "free" : code, (defaults & 2) != 0 ? 0 : rank);
    }

    public AccessTierResponse() {
        // Mask 3 selects both defaults, so the null and 0 passed here are replaced and the result
        // equals new AccessTierResponse("free", 0).
        this(null, 0, 3, null);
    }

    /**
     * component1 and component2 return code and rank in declaration order, for destructuring.
     */
    public final String component1() {
        return this.code;
    }

    public final int component2() {
        return this.rank;
    }

    public final String getCode() {
        return this.code;
    }

    public final int getRank() {
        return this.rank;
    }

    /**
     * Each set bit keeps the receiver's value instead of the argument, so defaults = 2 with code
     * "x" yields ("x", self.rank). The last parameter is not read.
     */
    public static /* synthetic */ AccessTierResponse copy$default(AccessTierResponse self, String code, int rank, int defaults, Object unused) {
        if ((defaults & 1) != 0) {
            code = self.code;
        }
        if ((defaults & 2) != 0) {
            rank = self.rank;
        }
        return self.copy(code, rank);
    }

    public final AccessTierResponse copy(String code, int rank) {
        return new AccessTierResponse(code, rank);
    }

    public String toString() {
        return "AccessTierResponse(code=" + this.code + ", rank=" + this.rank + ")";
    }

    public int hashCode() {
        // Combines code and then rank with multiplier 31, over the same two fields that equals
        // compares.
        return (this.code.hashCode() * 31) + Integer.hashCode(this.rank);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessTierResponse)) {
            return false;
        }
        AccessTierResponse accessTierResponse = (AccessTierResponse) other;
        // Intrinsics.areEqual compares the codes null-safely, and rank is compared by value.
        return Intrinsics.areEqual(this.code, accessTierResponse.code) && this.rank == accessTierResponse.rank;
    }

    /**
     * Holds no state; the public marker constructor only delegates to the private one.
     */
    public static final class AccessTierResponseCompanion {
        public /* synthetic */ AccessTierResponseCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private AccessTierResponseCompanion() {
        }

        public final KSerializer serializer() {
            return AccessTierResponseSerializer.INSTANCE;
        }
    }

    @uk.c_2
    public static final class AccessTierResponseSerializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so it is already assigned when that block passes it to
         * the descriptor.
         */
        public static final AccessTierResponseSerializer INSTANCE = new AccessTierResponseSerializer();
        private static final SerialDescriptor descriptor;

        private AccessTierResponseSerializer() {
        }

        static {
            // Declares two elements, both marked optional (true), so input may omit either key.
            // Index 0 is code and index 1 is rank, the order that childSerializers, deserialize
            // and write$Self$data all rely on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.auth.remote.AccessTierResponse", INSTANCE, 2);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("rank", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return jm.t0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element indices: StringSerializer for code and IntSerializer for
            // rank.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public /* bridge */ /* synthetic */ void serialize(Encoder encoder, Object value) {
            // Casts the untyped value and delegates to the typed write.
            write(encoder, (AccessTierResponse) value);
        }

        @Override
        public final AccessTierResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // code stays null and rank stays 0 until they are read; the seen bits, not these
            // placeholders, decide what the object receives.
            String code = null;
            boolean reading = true;
            int seen = 0;
            int rank = 0;
            // Elements arrive in whatever order the decoder reports them, and each read sets its
            // bit in seen.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any other index goes to DecodeErrors.unknownIndex, and no object is
                        // built.
                        DecodeErrors.unknownIndex(index);
                        return null;
                    }
                    rank = input.decodeIntElement(desc, 1);
                    seen |= 2;
                }
            }
            // Closes the structure before construction, pairing with beginStructure above.
            input.endStructure(desc);
            // Passing seen lets the constructor fill in defaults for the keys the input lacked.
            return new AccessTierResponse(seen, code, rank, (SerializationConstructorMarker) null);
        }

        public final void write(Encoder encoder, AccessTierResponse value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Fields are written between beginStructure and endStructure on the same encoder.
            AccessTierResponse.write$Self$data(value, output, desc);
            output.endStructure(desc);
        }
    }

    // Fields equal to their defaults are written only when the format asks for defaults.
    public static final /* synthetic */ void write$Self$data(AccessTierResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Example: with a format that does not encode defaults, ("free", 3) writes only rank, and
        // ("basic", 0) writes only code.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.code, "free")) {
            output.encodeStringElement(serialDesc, 0, self.code);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.rank != 0) {
            output.encodeIntElement(serialDesc, 1, self.rank);
        }
    }
}
