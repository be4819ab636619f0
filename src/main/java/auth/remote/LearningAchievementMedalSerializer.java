/*
 * Reads and writes LearningAchievementMedal as a structure of eight required elements, using one
 * shared INSTANCE and a static descriptor. deserialize switches on each reported index, stores the
 * value in a local, sets bit 1 << index in seen, and then passes everything to the medal's
 * checking constructor. serialize writes all eight fields in index order. Indices 0 to 7 (key,
 * series, level, title, threshold, unit, progress, reached) link the descriptor, childSerializers
 * and both directions, so any reorder must touch all four places.
 */
package auth.remote;

import app.errors.DecodeErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LearningAchievementMedalSerializer implements GeneratedSerializer {
    public static final LearningAchievementMedalSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LearningAchievementMedalSerializer learningAchievementMedalSerializer = new LearningAchievementMedalSerializer();
        // Assigned first, because the descriptor below takes this instance.
        INSTANCE = learningAchievementMedalSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.auth.remote.LearningAchievementMedal", learningAchievementMedalSerializer, 8);
        // false makes each element required, and insertion order sets indices 0 to 7.
        serialDescriptor.addElement("key", false);
        serialDescriptor.addElement("series", false);
        serialDescriptor.addElement("level", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("threshold", false);
        serialDescriptor.addElement("unit", false);
        serialDescriptor.addElement("progress", false);
        serialDescriptor.addElement("reached", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Types follow index order: string, string, int, string, int, string, int, boolean. The
        // shared instances fill the repeated slots.
        return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, stringSerializer, intSerializer, stringSerializer, intSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Placeholders only: any field left unread keeps its bit clear, and the constructor
        // rejects the input.
        String key = null;
        int seen = 0;
        int level = 0;
        int progress = 0;
        int threshold = 0;
        boolean reached = false;
        String series = null;
        String title = null;
        String unit = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    key = input.decodeStringElement(desc, 0);
                    // Each case sets bit 1 << index; for example, index 4 (threshold) sets 16, and
                    // a full read sums to 255.
                    seen |= 1;
                    break;
                case 1:
                    series = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    level = input.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    title = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    threshold = input.decodeIntElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    unit = input.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    progress = input.decodeIntElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    reached = input.decodeBooleanElement(desc, 7);
                    seen |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 goes to DecodeErrors.unknownIndex, and the method
                    // returns null.
                    DecodeErrors.unknownIndex(index);
                    return null;
            }
        }
        // Closes the structure before constructing, pairing with beginStructure.
        input.endStructure(desc);
        return new LearningAchievementMedal(seen, key, series, level, title, threshold, unit, progress, reached);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LearningAchievementMedal self = (LearningAchievementMedal) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // All eight fields are written every time, since none has a default to skip.
        output.encodeStringElement(desc, 0, self.key);
        output.encodeStringElement(desc, 1, self.series);
        output.encodeIntElement(desc, 2, self.level);
        output.encodeStringElement(desc, 3, self.title);
        output.encodeIntElement(desc, 4, self.threshold);
        output.encodeStringElement(desc, 5, self.unit);
        output.encodeIntElement(desc, 6, self.progress);
        output.encodeBooleanElement(desc, 7, self.reached);
        output.endStructure(desc);
    }
}
