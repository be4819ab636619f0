/*
 * A nullable three-part response (session, relay, stt) with a serializer for it. When the
 * serializer decodes a response, it records which keys appeared in a bitmask and passes that mask
 * to the deserialization constructor, where each absent part becomes null. When it encodes one, it
 * delegates to write$Self, which writes each part only when its encoder check passes or the part
 * is non-null. The copy and componentN methods and the masked constructors give data-class style
 * copying with per-field defaults of null.
 */
package app.speech;

import app.auth.StudyHelpers;
import app.serialization.SerializationErrors;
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

@Serializable
public final class CreateSpeechSttSessionResponse {
    public static final Companion Companion = new Companion(null);
    private final SpeechSttSessionDto session;
    private final SpeechSttRelayDto relay;
    private final SpeechSttEnvelopeDto stt;

    /**
     * Bits 1, 2 and 4 mark session, relay and stt. Any part whose bit is clear becomes null, even
     * if a value was passed for it.
     */
    public CreateSpeechSttSessionResponse(int seen, SpeechSttSessionDto session, SpeechSttRelayDto relay, SpeechSttEnvelopeDto stt, SerializationConstructorMarker marker) {
        if ((seen & 1) == 0) {
            this.session = null;
        } else {
            this.session = session;
        }
        if ((seen & 2) == 0) {
            this.relay = null;
        } else {
            this.relay = relay;
        }
        if ((seen & 4) == 0) {
            this.stt = null;
            return;
        }
        this.stt = stt;
    }

    /**
     * A set bit in mask keeps the target's current value for that field, and a clear bit takes the
     * argument. For example, mask = 5 keeps session and stt and replaces only relay.
     */
    public static CreateSpeechSttSessionResponse copy$default(CreateSpeechSttSessionResponse target, SpeechSttSessionDto session, SpeechSttRelayDto relay, SpeechSttEnvelopeDto stt, int mask, Object unused) {
        return target.copy((mask & 1) != 0 ? target.session : session, (mask & 2) != 0 ? target.relay : relay, (mask & 4) != 0 ? target.stt : stt);
    }

    /** Writes only the fields that are set, unless the encoder asks for defaults too. */
    public static final void write$Self(CreateSpeechSttSessionResponse self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // All three elements are nullable and are written with their index (0, 1 or 2) and the
        // matching child serializer, so a null part is skipped unless the encoder check passes.
        if (output.p(serialDescriptor) || self.session != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, SpeechSttSessionDtoSerializer.INSTANCE, self.session);
        }
        if (output.p(serialDescriptor) || self.relay != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, SpeechSttRelayDtoSerializer.INSTANCE, self.relay);
        }
        if (output.p(serialDescriptor) || self.stt != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, SpeechSttEnvelopeDtoSerializer.INSTANCE, self.stt);
        }
    }

    /**
     * componentN accessors return the fields in constructor order, for destructuring.
     */
    public final SpeechSttSessionDto component1() {
        return session;
    }

    public final SpeechSttRelayDto component2() {
        return relay;
    }

    public final SpeechSttEnvelopeDto component3() {
        return stt;
    }

    /**
     * Always builds a new instance from the three arguments, so a null argument becomes null in
     * the copy.
     */
    public final CreateSpeechSttSessionResponse copy(SpeechSttSessionDto speechSttSessionDto, SpeechSttRelayDto speechSttRelayDto, SpeechSttEnvelopeDto speechSttEnvelopeDto) {
        return new CreateSpeechSttSessionResponse(speechSttSessionDto, speechSttRelayDto, speechSttEnvelopeDto);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateSpeechSttSessionResponse)) {
            return false;
        }
        CreateSpeechSttSessionResponse other = (CreateSpeechSttSessionResponse) o;
        // The parts are compared one by one with Intrinsics.areEqual, which treats two nulls as
        // equal.
        if (!Intrinsics.areEqual(session, other.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(relay, other.relay)) {
            return false;
        }
        if (!Intrinsics.areEqual(stt, other.stt)) {
            return false;
        }
        return true;
    }

    public final SpeechSttRelayDto getRelay() {
        return relay;
    }

    public final SpeechSttSessionDto getSession() {
        return session;
    }

    public final SpeechSttEnvelopeDto getStt() {
        return stt;
    }

    @Override
    public int hashCode() {
        SpeechSttSessionDto session = this.session;
        // A null part contributes 0, and the running hash is multiplied by 31 before each later
        // part is added. With all three null, the result is 0.
        int hash = (session == null ? 0 : session.hashCode()) * 31;
        SpeechSttRelayDto relay = this.relay;
        int hash1 = (hash + (relay == null ? 0 : relay.hashCode())) * 31;
        SpeechSttEnvelopeDto stt = this.stt;
        return hash1 + (stt != null ? stt.hashCode() : 0);
    }

    @Override
    public String toString() {
        SpeechSttSessionDto session = this.session;
        SpeechSttRelayDto relay = this.relay;
        SpeechSttEnvelopeDto stt = this.stt;
        return "CreateSpeechSttSessionResponse(session=" + session + ", relay=" + relay + ", stt=" + stt + ")";
    }

    /**
     * Mask 7 (1|2|4) tells the masked constructor to null all three parts.
     */
    public CreateSpeechSttSessionResponse() {
        this(null, null, null, 7, null);
    }

    public CreateSpeechSttSessionResponse(SpeechSttSessionDto session, SpeechSttRelayDto relay, SpeechSttEnvelopeDto stt) {
        this.session = session;
        this.relay = relay;
        this.stt = stt;
    }

    /**
     * Each set bit in mask replaces the matching argument with null before the plain constructor
     * runs.
     */
    public CreateSpeechSttSessionResponse(SpeechSttSessionDto session, SpeechSttRelayDto relay, SpeechSttEnvelopeDto stt, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : session, (mask & 2) != 0 ? null : relay, (mask & 4) != 0 ? null : stt);
    }

    @uk.c_2
    public static final class CreateSpeechSttSessionResponseSerializer implements GeneratedSerializer {
        /**
         * A single shared instance serves every call, and its descriptor is built once in the
         * static block.
         */
        public static final CreateSpeechSttSessionResponseSerializer INSTANCE = new CreateSpeechSttSessionResponseSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements are registered in index order, session, relay and stt, and each is
            // marked optional. This is why deserialize tolerates missing keys.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.speech.CreateSpeechSttSessionResponse", INSTANCE, 3);
            serialDescriptor.addElement("session", true);
            serialDescriptor.addElement("relay", true);
            serialDescriptor.addElement("stt", true);
            descriptor = serialDescriptor;
        }

        private CreateSpeechSttSessionResponseSerializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return jm.t0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order of child serializers must match the element indices registered in the
            // descriptor.
            return new KSerializer[]{
                    StudyHelpers.wrapUnlessDone(SpeechSttSessionDtoSerializer.INSTANCE),
                    StudyHelpers.wrapUnlessDone(SpeechSttRelayDtoSerializer.INSTANCE),
                    StudyHelpers.wrapUnlessDone(SpeechSttEnvelopeDtoSerializer.INSTANCE)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializeValue(encoder, (CreateSpeechSttSessionResponse) value);
        }

        @Override
        public final CreateSpeechSttSessionResponse deserialize(Decoder decoder) {
            // The loop reads element indices until decodeElementIndex returns -1. Each known index
            // decodes its part, passing in the value read so far, and sets that part's presence
            // bit. An index outside 0 to 2 is handed to SerializationErrors.onUnknownElement and
            // the method returns null. endStructure is called only after a clean end of the loop.
            SerialDescriptor descriptor = CreateSpeechSttSessionResponseSerializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            SpeechSttSessionDto session = null;
            SpeechSttRelayDto relay = null;
            SpeechSttEnvelopeDto stt = null;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                stt = composite.decodeNullableSerializableElement(descriptor, 2, SpeechSttEnvelopeDtoSerializer.INSTANCE, stt);
                                seen |= 4;
                                continue;
                            }
                            SerializationErrors.onUnknownElement(index);
                            return null;
                        }
                        relay = composite.decodeNullableSerializableElement(descriptor, 1, SpeechSttRelayDtoSerializer.INSTANCE, relay);
                        seen |= 2;
                        continue;
                    }
                    session = composite.decodeNullableSerializableElement(descriptor, 0, SpeechSttSessionDtoSerializer.INSTANCE, session);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new CreateSpeechSttSessionResponse(seen, session, relay, stt, null);
        }

        /**
         * beginStructure and endStructure bracket the field writes in write$Self, and must stay
         * paired around it.
         */
        public final void serializeValue(Encoder encoder, CreateSpeechSttSessionResponse value) {
            SerialDescriptor descriptor = CreateSpeechSttSessionResponseSerializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            CreateSpeechSttSessionResponse.write$Self(value, composite, descriptor);
            composite.endStructure(descriptor);
        }
    }

    /**
     * Exposes the shared serializer instance through serializer().
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return CreateSpeechSttSessionResponseSerializer.INSTANCE;
        }

        private Companion() {}
    }
}
