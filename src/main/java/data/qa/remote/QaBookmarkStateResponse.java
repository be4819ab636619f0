/*
 * Wraps a single remote bookmark state as the body of a bookmark state response, with a nested
 * serializer and a nested companion. Encoding goes through the nested serializer, which opens a
 * structure and lets write$Self$app_release write the one state element using the shared state
 * serializer; decoding reads that element and passes a presence bitmask to a constructor that
 * insists on it. copy and copy$default make a new response with a replaced or unchanged state.
 */
package data.qa.remote;

import jm.SerializationConstructorMarker;
import jm.t0_2;
import jm.PluginGeneratedSerialDescriptor;
import kl.DefaultConstructorMarker;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import fm.Serializable;
import kotlin.jvm.internal.Intrinsics;
import u9.SerializationErrors;

@Serializable
public final class QaBookmarkStateResponse {
    /**
     * The companion is built through its marker constructor with null, which only forwards to the
     * private one.
     */
    public static final QaBookmarkStateResponseCompanion Companion = new QaBookmarkStateResponseCompanion(null);
    /**
     * Never null: both public entry points null-check it, and the decoding path requires it to be
     * present.
     */
    private final QaBookmarkRemoteStateDto state;

    public QaBookmarkStateResponse(QaBookmarkRemoteStateDto state) {
        state.getClass();
        this.state = state;
    }

    /**
     * Writes the state as element 0 with the state serializer; the caller must have opened the
     * structure and closes it afterwards.
     */
    public static final void write$Self$app_release(QaBookmarkStateResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, QaBookmarkRemoteStateDtoSerializer.INSTANCE, self.state);
    }

    /**
     * Bit 1 of mask means keep the current state, so mask 1 ignores dto; mask 0 uses dto, and a
     * null dto then fails inside copy.
     */
    public static QaBookmarkStateResponse copy$default(QaBookmarkStateResponse state, QaBookmarkRemoteStateDto dto, int mask, Object obj) {
        if ((mask & 1) != 0) {
            dto = state.state;
        }
        return state.copy(dto);
    }

    /**
     * Returns the same object as getState.
     */
    public final QaBookmarkRemoteStateDto component1() {
        return this.state;
    }

    public final QaBookmarkRemoteStateDto getState() {
        return this.state;
    }

    public final QaBookmarkStateResponse copy(QaBookmarkRemoteStateDto state) {
        // A null state fails here with a NullPointerException.
        state.getClass();
        return new QaBookmarkStateResponse(state);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QaBookmarkStateResponse)) {
            return false;
        }
        QaBookmarkStateResponse o = (QaBookmarkStateResponse) obj;
        if (!Intrinsics.areEqual(this.state, o.state)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Delegates to the state's own hash, so equal states give equal responses and equal
        // hashes.
        return this.state.hashCode();
    }

    public String toString() {
        return "QaBookmarkStateResponse(state=" + this.state + ")";
    }

    /**
     * The marker argument only tells this constructor apart from the direct one and is not used.
     */
    public QaBookmarkStateResponse(int seen, QaBookmarkRemoteStateDto dto, SerializationConstructorMarker marker) {
        // Bit 1 must be set, meaning state was decoded; otherwise t0_2.g is called and throw null
        // stops construction.
        if ((seen & 1) != 1) {
            t0_2.g(seen, 1, QaBookmarkStateResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.state = dto;
    }

    @uk.c_2
    public static final class QaBookmarkStateResponseSerializer implements GeneratedSerializer {
        /**
         * Shared singleton; the private constructor below prevents other instances.
         */
        public static final QaBookmarkStateResponseSerializer INSTANCE = new QaBookmarkStateResponseSerializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.qa.remote.QaBookmarkStateResponse", INSTANCE, 1);
            builder.addElement("state", false);
            descriptor = builder;
        }

        private QaBookmarkStateResponseSerializer() {
        }

        @Override
        public QaBookmarkStateResponse deserialize(Decoder decoder) {
            // A null decoder fails here with a NullPointerException.
            decoder.getClass();
            SerialDescriptor descriptor = QaBookmarkStateResponseSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int loop = 1;
            int seen = 0;
            QaBookmarkRemoteStateDto state = null;

            while (loop != 0) {
                int index = input.decodeElementIndex(descriptor);

                // Index -1 ends the loop and closes the structure.
                if (index == -1) {
                    loop = 0;
                    continue;
                }

                // Any index other than 0 goes to SerializationErrors.throwUnknownIndex and nothing
                // is returned.
                if (index != 0) {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }

                // The earlier state is passed in, so a repeated element is decoded against the
                // value already read.
                state = input.decodeSerializableElement(descriptor, 0, QaBookmarkRemoteStateDtoSerializer.INSTANCE, state);
                // Plain assignment is enough because there is only one element, so seen is either
                // 0 or 1.
                seen = 1;
            }

            input.endStructure(descriptor);
            return new QaBookmarkStateResponse(seen, state, null);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts the object and forwards to the typed overload below; a wrong type fails with a
            // ClassCastException.
            serialize(encoder, (QaBookmarkStateResponse) obj);
        }

        /**
         * Null encoder or response fails before encoding starts, then element writing is left to
         * write$Self$app_release between opening and closing the structure.
         */
        public final void serialize(Encoder encoder, QaBookmarkStateResponse self) {
            encoder.getClass();
            self.getClass();
            SerialDescriptor descriptor = QaBookmarkStateResponseSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            QaBookmarkStateResponse.write$Self$app_release(self, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Matches element 0 of the descriptor.
            return new KSerializer[]{QaBookmarkRemoteStateDtoSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return t0_2.b;
        }
    }

    /**
     * Hands out the nested serializer; its marker constructor only forwards to the private one.
     */
    public static final class QaBookmarkStateResponseCompanion {
        private QaBookmarkStateResponseCompanion() {
        }

        public final KSerializer serializer() {
            return QaBookmarkStateResponseSerializer.INSTANCE;
        }

        public QaBookmarkStateResponseCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
