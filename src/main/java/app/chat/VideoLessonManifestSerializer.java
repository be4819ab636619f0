/*
 * Converts VideoLessonManifest to and from the serialization format through a ten-element
 * descriptor. id, ref, version, title and duration are required. subject, summary and videoUrl are
 * optional strings, and segments and checkpoints are optional lists whose serializers come lazily
 * from VideoLessonManifest.serializers at indices 7 and 8. Decoding accepts elements in any order,
 * tracks which ones appeared in a ten-bit mask, and passes everything to the manifest's mask
 * constructor. Encoding always writes the required fields and skips each optional one that is null
 * or an empty list, unless defaults are requested.
 */
package app.chat;

import app.auth.StudyHelpers;
import app.serialization.SerialErrors;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.DoubleSerializer;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import uk.Lazy;

public final class VideoLessonManifestSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final VideoLessonManifestSerializer INSTANCE = new VideoLessonManifestSerializer();

    static {
        // Indices 0 to 9 follow the addElement order below and are shared by childSerializers,
        // deserialize and serialize, so inserting or moving an element shifts every later index
        // and its mask bit.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.VideoLessonManifest", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("ref", false);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("subject", true);
        pluginGeneratedSerialDescriptor.addElement("summary", true);
        // duration sits between the optional summary and segments but is itself required, so it
        // has bit 64 and is always encoded.
        pluginGeneratedSerialDescriptor.addElement("duration", false);
        pluginGeneratedSerialDescriptor.addElement("segments", true);
        pluginGeneratedSerialDescriptor.addElement("checkpoints", true);
        pluginGeneratedSerialDescriptor.addElement("videoUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = VideoLessonManifest.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array slots match the descriptor indices: four plain strings, two wrapped optional
        // strings, a double, the two lazily created list serializers, and a wrapped optional
        // string for videoUrl.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, StudyHelpers.wrapUnlessDone(stringSerializer), StudyHelpers.wrapUnlessDone(stringSerializer), DoubleSerializer.INSTANCE, (KSerializer) lazySerializers[7].getValue(), (KSerializer) lazySerializers[8].getValue(), StudyHelpers.wrapUnlessDone(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = VideoLessonManifest.serializers;
        String id = null;
        List segments = null;
        List checkpoints = null;
        String videoUrl = null;
        String ref = null;
        String version = null;
        String title = null;
        String subject = null;
        String summary = null;
        // duration starts at 0.0, so if the input lacks it the constructor gets 0.0 with bit 64
        // clear. Only the mask, not the value, tells an absent duration from a real zero.
        double duration = 0.0d;
        boolean reading = true;
        // Bit n of i marks element n, so a manifest with only the required fields gives 1+2+4+8+64
        // = 79, and one with all ten elements gives 1023.
        int i = 0;
        while (reading) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            switch (iDecodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    ref = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    version = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    title = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    // A nullable element sets its bit even when the decoded value is null, so
                    // present-but-null stays distinct from absent.
                    subject = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, subject);
                    i |= 16;
                    break;
                case 5:
                    summary = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, summary);
                    i |= 32;
                    break;
                case 6:
                    duration = compositeDecoderBeginStructure.decodeDoubleElement(descriptor2, 6);
                    i |= 64;
                    break;
                case 7:
                    // The earlier list, which is null the first time, is passed as the old value
                    // together with the lazily created list serializer.
                    segments = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 7, (KSerializer) lazySerializers[7].getValue(), segments);
                    i |= 128;
                    break;
                case 8:
                    checkpoints = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 8, (KSerializer) lazySerializers[8].getValue(), checkpoints);
                    i |= 256;
                    break;
                case 9:
                    videoUrl = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, videoUrl);
                    i |= 512;
                    break;
                // Any index outside -1 to 9 goes to SerialErrors.throwUnknownIndex.
                default:
                    SerialErrors.throwUnknownIndex(iDecodeElementIndex);
                    return null;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // Fields that were never reported keep their initial null or 0.0, and the mask tells the
        // constructor which ones were actually read.
        return new VideoLessonManifest(i, id, ref, version, title, subject, summary, duration, segments, checkpoints, videoUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VideoLessonManifest videoLessonManifest = (VideoLessonManifest) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = VideoLessonManifest.serializers;
        String id = videoLessonManifest.id;
        String videoUrl = videoLessonManifest.videoUrl;
        List checkpoints = videoLessonManifest.checkpoints;
        List segments = videoLessonManifest.segments;
        String summary = videoLessonManifest.summary;
        String subject = videoLessonManifest.subject;
        // The four required strings are written unconditionally in index order.
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, id);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, videoLessonManifest.ref);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 2, videoLessonManifest.version);
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 3, videoLessonManifest.title);
        // subject and summary are skipped when null unless the encoder asks for defaults.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || subject != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, subject);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || summary != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, summary);
        }
        // duration is always written, even when it is 0.0, because it has no default check.
        compositeEncoderBeginStructure.encodeDoubleElement(descriptor2, 6, videoLessonManifest.duration);
        // A segments or checkpoints list equal to emptyList() is left out unless the
        // encoder asks for defaults to be written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(segments, CollectionsKt.emptyList())) {
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 7, (KSerializer) lazySerializers[7].getValue(), segments);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(checkpoints, CollectionsKt.emptyList())) {
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 8, (KSerializer) lazySerializers[8].getValue(), checkpoints);
        }
        // Like subject and summary, videoUrl is left out when null unless defaults are requested.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || videoUrl != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, videoUrl);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
