/*
 * Converts MitaLorLearningActivityMoment to and from a four-element structure of processId,
 * monotonicMs, wallClockMs and timezoneId, all required. deserialize collects the elements in any
 * order with one bit per element and passes them to the moment's serializer constructor, which
 * throws unless all four arrived. serialize writes the four in index order.
 */
package mitalor;

import errors.SerializationErrors;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.LongSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;

public final class MitaLorLearningActivityMomentSerializer implements GeneratedSerializer {
    public static final MitaLorLearningActivityMomentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MitaLorLearningActivityMomentSerializer serializer = new MitaLorLearningActivityMomentSerializer();
        INSTANCE = serializer;
        // Four elements, none optional; the indices 0 to 3 must agree with childSerializers and
        // with the index checks in deserialize.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.bravitro.android.mitalor.MitaLorLearningActivityMoment", serializer, 4);
        generated.addElement("processId", false);
        generated.addElement("monotonicMs", false);
        generated.addElement("wallClockMs", false);
        generated.addElement("timezoneId", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MitaLorLearningActivityMomentSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String timezoneId = null;
        // Longs default to 0 only until read; a moment missing either long fails the constructor's
        // bit check rather than keeping 0.
        long monotonicMs = 0;
        long wallClockMs = 0;
        String processId = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                processId = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // decodeLongElement reads a primitive, so no previous value is passed as it is for
                // object elements.
                monotonicMs = composite.decodeLongElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                wallClockMs = composite.decodeLongElement(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                timezoneId = composite.decodeStringElement(descriptor, 3);
                seen |= 8;
            } else {
                // Unknown indices go to unknownIndex, and null is returned instead of a moment.
                SerializationErrors.unknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        // The longs go first here because the constructor takes them before the strings, not
        // because of element order.
        return new MitaLorLearningActivityMoment(seen, monotonicMs, wallClockMs, processId, timezoneId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MitaLorLearningActivityMoment moment = (MitaLorLearningActivityMoment) value;
        SerialDescriptor descriptor = MitaLorLearningActivityMomentSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes follow element order 0 to 3, whatever the constructor's parameter order.
        composite.encodeStringElement(descriptor, 0, moment.processId);
        composite.encodeLongElement(descriptor, 1, moment.monotonicMs);
        composite.encodeLongElement(descriptor, 2, moment.wallClockMs);
        composite.encodeStringElement(descriptor, 3, moment.timezoneId);
        composite.endStructure(descriptor);
    }

    public MitaLorLearningActivityMomentSerializer() {
    }
}
