/*
 * Wraps a single NotificationSummary and carries its own serializer and companion. Four
 * constructors feed the one field. The serializer's constructor and the default-argument
 * constructor substitute a new NotificationSummary when bit 0 of their mask marks the value absent
 * or defaulted, and the no-argument constructor goes through the default-argument one. write$Self
 * is the element-writing step the nested serializer calls, and it omits the summary when it equals
 * a fresh NotificationSummary. copy$default follows the same bit-0 convention for keeping the
 * current value.
 */
package app.comments;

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
public final class NotificationSummaryResponse {
    public static final NotificationSummaryResponseCompanion Companion = new NotificationSummaryResponseCompanion(null);
    /**
     * summary is never reassigned after construction. hashCode calls summary.hashCode() directly,
     * so the public one-argument constructor must receive a non-null summary.
     */
    private final NotificationSummary summary;

    public /* synthetic */ NotificationSummaryResponse(int i, NotificationSummary notificationSummary, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 clear means summary was not in the input, so it falls back to a new default
        // instance rather than null.
        this.summary = (i & 1) == 0 ? new NotificationSummary() : notificationSummary;
    }

    public NotificationSummaryResponse() {
        // Mask 1 triggers the default path, giving new NotificationSummary() as the summary.
        this((NotificationSummary) null, 1, (DefaultConstructorMarker) null);
    }

    public static /* synthetic */ NotificationSummaryResponse copy$default(NotificationSummaryResponse notificationSummaryResponse, NotificationSummary notificationSummary, int i, Object obj) {
        // Bit 0 set means the caller supplied no value, so the current summary is kept.
        // copy$default(r, null, 1, null) returns a wrapper around r's summary.
        if ((i & 1) != 0) {
            notificationSummary = notificationSummaryResponse.summary;
        }
        return notificationSummaryResponse.copy(notificationSummary);
    }

    public static final void write$Self(NotificationSummaryResponse notificationSummaryResponse, CompositeEncoder compositeEncoder, hm.SerialDescriptor descriptor) {
        // The summary is skipped when it equals a new NotificationSummary, unless the encoder
        // wants defaults. The caller must call beginStructure before this and endStructure after
        // it, as serialize below does.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(notificationSummaryResponse.summary, new NotificationSummary())) {
            compositeEncoder.encodeSerializableElement(descriptor, 0, NotificationSummarySerializer.INSTANCE, notificationSummaryResponse.summary);
        }
    }

    public final NotificationSummary component1() {
        return this.summary;
    }

    public final NotificationSummaryResponse copy(NotificationSummary notificationSummary) {
        return new NotificationSummaryResponse(notificationSummary);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationSummaryResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.summary, ((NotificationSummaryResponse) obj).summary);
    }

    public final NotificationSummary getSummary() {
        return this.summary;
    }

    @Override
    public int hashCode() {
        return this.summary.hashCode();
    }

    @Override
    public String toString() {
        return "NotificationSummaryResponse(summary=" + this.summary + ")";
    }

    public NotificationSummaryResponse(NotificationSummary notificationSummary) {
        this.summary = notificationSummary;
    }

    public /* synthetic */ NotificationSummaryResponse(NotificationSummary notificationSummary, int i, DefaultConstructorMarker constructorMarker) {
        this((i & 1) != 0 ? new NotificationSummary() : notificationSummary);
    }

    @uk.c_2
    public static final class NotificationSummaryResponseSerializer implements GeneratedSerializer {
        public static final NotificationSummaryResponseSerializer INSTANCE;
        private static final hm.SerialDescriptor descriptor;

        static {
            NotificationSummaryResponseSerializer notificationSummaryResponseSerializer = new NotificationSummaryResponseSerializer();
            INSTANCE = notificationSummaryResponseSerializer;
            // There is one optional element, summary, at index 0.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.comments.NotificationSummaryResponse", notificationSummaryResponseSerializer, 1);
            serialDescriptorBuilder.addElement("summary", true);
            descriptor = serialDescriptorBuilder;
        }

        private NotificationSummaryResponseSerializer() {
        }

        @Override
        public fm.KSerializer[] typeParametersSerializers() {
            return jm.t0_2.b;
        }

        @Override
        public fm.KSerializer[] childSerializers() {
            return new fm.KSerializer[]{NotificationSummarySerializer.INSTANCE};
        }

        @Override
        public hm.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public NotificationSummaryResponse deserialize(Decoder decoder) {
            hm.SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            boolean running = true;
            // i collects bit 0 when summary is read. If the input lacks summary, the mask stays 0
            // and the constructor supplies the default.
            int i = 0;
            NotificationSummary notificationSummary = null;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    notificationSummary = compositeDecoder.decodeSerializableElement(desc, 0, NotificationSummarySerializer.INSTANCE, notificationSummary);
                    i |= 1;
                } else {
                    u9.e_2.g(index);
                    return null;
                }
            }
            compositeDecoder.endStructure(desc);
            return new NotificationSummaryResponse(i, notificationSummary, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This bridges from the untyped interface method; the cast throws ClassCastException
            // for other types.
            serialize(encoder, (NotificationSummaryResponse) obj);
        }

        public final void serialize(Encoder encoder, NotificationSummaryResponse notificationSummaryResponse) {
            hm.SerialDescriptor desc = descriptor;
            // write$Self only writes elements, so opening and closing the structure stays here.
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            NotificationSummaryResponse.write$Self(notificationSummaryResponse, compositeEncoder, desc);
            compositeEncoder.endStructure(desc);
        }
    }

    /**
     * Exposed as NotificationSummaryResponse.Companion. The marker constructor only forwards to
     * the private one.
     */
    public static final class NotificationSummaryResponseCompanion {
        private NotificationSummaryResponseCompanion() {
        }

        public /* synthetic */ NotificationSummaryResponseCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final fm.KSerializer serializer() {
            return NotificationSummaryResponseSerializer.INSTANCE;
        }
    }
}
