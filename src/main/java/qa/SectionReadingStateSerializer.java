/*
 * Reads and writes QuestionSectionReadingState as a structure of two optional elements:
 * selectedSection at index 0 and offsetsDp at index 1. deserialize records which elements appeared
 * in a bit mask and passes it to the state's constructor. serialize leaves out a null section or
 * an empty offsets map unless composite.p(descriptor) returns true.
 */
package qa;

import errors.SerializationErrors;
import fm.KSerializer;
import app.auth.StudyHelpers;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import java.util.Map;
import java.util.Objects;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import uk.Lazy;

/**
 * 题目分段阅读状态的序列化器。
 */
public final class SectionReadingStateSerializer implements GeneratedSerializer {
    public static final SectionReadingStateSerializer INSTANCE = new SectionReadingStateSerializer();
    private static final SerialDescriptor descriptor;
    static {
        // Both elements are added with the optional flag set, so input may omit either one. Their
        // order fixes the indexes used below.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.qa.QaQuestionSectionReadingState", INSTANCE, 2);
        serialDesc.addElement("selectedSection", true);
        serialDesc.addElement("offsetsDp", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = QuestionSectionReadingState.childSerializers;
        // Index 0 is the string serializer passed through StudyHelpers.wrapUnlessDone. Index 1
        // comes from the state's lazy child serializer array, the same array that deserialize and
        // serialize read.
        return new KSerializer[]{StudyHelpers.wrapUnlessDone(StringSerializer.INSTANCE), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SectionReadingStateSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = QuestionSectionReadingState.childSerializers;
        String selectedSection = null;
        boolean reading = true;
        // Bit 1 marks selectedSection as read and bit 2 marks offsetsDp. For example, an input
        // with only offsetsDp ends with a mask of 2.
        int seenMask = 0;
        Map offsetsDp = null;
        while (reading) {
            // An index of -1 means there are no more elements and ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        offsetsDp = composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), offsetsDp);
                        seenMask |= 2;
                        continue;
                    }
                    // Any index other than 0 or 1 goes to SerializationErrors.unknownField, and
                    // null is returned if that call comes back.
                    SerializationErrors.unknownField(index);
                    return null;
                }
                selectedSection = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, selectedSection);
                seenMask |= 1;
                continue;
            }
            reading = false;
        }
        composite.endStructure(descriptor);
        // The mask lets the constructor tell omitted elements apart from ones that were read, so
        // the nulls here may stand for absent input.
        return new QuestionSectionReadingState(seenMask, selectedSection, offsetsDp);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        QuestionSectionReadingState state = (QuestionSectionReadingState) value;
        Objects.requireNonNull(state);
        Map offsetsDp = state.offsetsDp;
        String selectedSection = state.selectedSection;
        SerialDescriptor descriptor = SectionReadingStateSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = QuestionSectionReadingState.childSerializers;
        // A null selectedSection is skipped unless composite.p(descriptor) is true.
        if (composite.p(descriptor) || selectedSection != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, selectedSection);
        }
        // offsetsDp is skipped when it equals an empty map, under the same override.
        if (composite.p(descriptor) || !Intrinsics.areEqual(offsetsDp, MapsKt.emptyMap())) {
            composite.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), offsetsDp);
        }
        composite.endStructure(descriptor);
    }
}
