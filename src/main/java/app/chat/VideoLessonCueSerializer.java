/*
 * Converts a Cue to and from kotlinx.serialization form. serialize writes start as a double and
 * then text as a string. deserialize reads the two elements in any order and records each one it
 * finds in a bitmask. It passes that mask, with both values, to the Cue constructor. Indexes 0 and
 * 1 must stay the same in the descriptor, childSerializers and both methods.
 */
package app.chat;

import fm.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.DoubleSerializer;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;

public final class VideoLessonCueSerializer implements GeneratedSerializer {
    public static final VideoLessonCueSerializer INSTANCE = new VideoLessonCueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are marked required by the false argument, and the count 2 must equal the
        // number of addElement calls.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.VideoLessonManifest.Cue", INSTANCE, 2);
        builder.addElement("start", false);
        builder.addElement("text", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must follow the descriptor: the double serializer for start at index 0, the string
        // serializer for text at index 1.
        return new KSerializer[] {DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Cue cue = (Cue) obj;
        SerialDescriptor descriptor = VideoLessonCueSerializer.descriptor;
        CompositeEncoder compositeencoder = encoder.beginStructure(descriptor);
        compositeencoder.encodeDoubleElement(descriptor, 0, cue.start);
        compositeencoder.encodeStringElement(descriptor, 1, cue.text);
        compositeencoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = VideoLessonCueSerializer.descriptor;
        CompositeDecoder compositedecoder = decoder.beginStructure(descriptor);
        // If its element never arrives, start stays 0.0 and text stays null, with that element's
        // bit left clear. For example, input holding only start gives seen = 1 and a null text.
        double start = 0.0;
        String text = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = compositedecoder.decodeElementIndex(descriptor);
            // -1 means the structure is done; each handled case uses continue to fetch the next
            // index.
            if (-1 != index) {
                switch (index) {
                    case 0: {
                        start = compositedecoder.decodeDoubleElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    case 1: {
                        text = compositedecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    default: {
                        // Any index other than 0 or 1 cannot belong to this descriptor, so it
                        // throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            } else {
                reading = false;
            }
        }
        compositedecoder.endStructure(descriptor);
        return new Cue(seen, start, text);
    }
}
