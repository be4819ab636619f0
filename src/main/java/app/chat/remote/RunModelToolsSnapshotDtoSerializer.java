/*
 * Converts RunModelToolsSnapshotDto to and from a structure of 18 nullable Boolean elements, which
 * are nine names each carried under a camelCase and a snake_case key. The static descriptor fixes
 * each key's index. The child serializer array, the decode cases, the seen bits, the DTO
 * constructor arguments and the encode calls are all laid out by that index. Decoding collects
 * values into locals plus a bit mask and then builds the DTO. Encoding writes each element in
 * index order, skipping a null field unless p(descriptor) returns true.
 */
package app.chat.remote;

import app.auth.StudyHelpers;
import app.serialization.SerializationErrors;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.BooleanSerializer;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;

public final class RunModelToolsSnapshotDtoSerializer implements GeneratedSerializer {
    /**
     * Because this initialiser precedes the static block in the source, the instance already
     * exists when the block passes it to the descriptor constructor.
     */
    public static final RunModelToolsSnapshotDtoSerializer INSTANCE = new RunModelToolsSnapshotDtoSerializer();
    /**
     * serialize and deserialize both obtain this descriptor through getDescriptor. It is final and
     * is set once, in the static block.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The 18 passed here must match the number of elements added below. Adding a key means
        // raising this count as well.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.remote.RunModelToolsSnapshotDto", RunModelToolsSnapshotDtoSerializer.INSTANCE, 18);
        // The order of these calls assigns indices 0 to 17. The pattern is a webSearch pair at 0
        // and 1, four camelCase keys at 2 to 5, their snake_case forms at 6 to 9, then four more
        // pairs at 10 to 17. Moving any line here shifts the indices that every method in this
        // class hard-codes.
        pluginGeneratedSerialDescriptor.addElement("webSearch", true);
        pluginGeneratedSerialDescriptor.addElement("web_search", true);
        pluginGeneratedSerialDescriptor.addElement("raldefenFigure", true);
        pluginGeneratedSerialDescriptor.addElement("knowledgeCard", true);
        pluginGeneratedSerialDescriptor.addElement("choiceQuestion", true);
        pluginGeneratedSerialDescriptor.addElement("problemSearch", true);
        pluginGeneratedSerialDescriptor.addElement("raldefen_figure", true);
        pluginGeneratedSerialDescriptor.addElement("knowledge_card", true);
        pluginGeneratedSerialDescriptor.addElement("choice_question", true);
        pluginGeneratedSerialDescriptor.addElement("problem_search", true);
        pluginGeneratedSerialDescriptor.addElement("drawingArtifact", true);
        pluginGeneratedSerialDescriptor.addElement("drawing_artifact", true);
        pluginGeneratedSerialDescriptor.addElement("attachmentV2", true);
        pluginGeneratedSerialDescriptor.addElement("attachment_v2", true);
        pluginGeneratedSerialDescriptor.addElement("knowledgeWorkspace", true);
        pluginGeneratedSerialDescriptor.addElement("knowledge_workspace", true);
        pluginGeneratedSerialDescriptor.addElement("qaLessonV2", true);
        pluginGeneratedSerialDescriptor.addElement("qa_lesson_v2", true);
        // The descriptor is published only after the full key list is in place.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Supplies one serializer per element in index order, each being BooleanSerializer passed
     * through StudyHelpers.wrapUnlessDone. The array must keep 18 entries to match the descriptor.
     */
    @Override
    public final KSerializer[] childSerializers() {
        final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{StudyHelpers.wrapUnlessDone(booleanSerializer),
                StudyHelpers.wrapUnlessDone(booleanSerializer),
                StudyHelpers.wrapUnlessDone(booleanSerializer),
                StudyHelpers.wrapUnlessDone(booleanSerializer),
                StudyHelpers.wrapUnlessDone(booleanSerializer),
                StudyHelpers.wrapUnlessDone(booleanSerializer),
                StudyHelpers.wrapUnlessDone(booleanSerializer),
                StudyHelpers.wrapUnlessDone(booleanSerializer),
                StudyHelpers.wrapUnlessDone(booleanSerializer),
                StudyHelpers.wrapUnlessDone(booleanSerializer),
                StudyHelpers.wrapUnlessDone(booleanSerializer),
                StudyHelpers.wrapUnlessDone(booleanSerializer),
                StudyHelpers.wrapUnlessDone(booleanSerializer),
                StudyHelpers.wrapUnlessDone(booleanSerializer),
                StudyHelpers.wrapUnlessDone(booleanSerializer),
                StudyHelpers.wrapUnlessDone(booleanSerializer),
                StudyHelpers.wrapUnlessDone(booleanSerializer),
                StudyHelpers.wrapUnlessDone(booleanSerializer)
        };
    }

    /**
     * None of the 18 elements is required by this method. A key that never appears leaves its
     * local null and its bit in seen at 0.
     */
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = getDescriptor();
        // Every element read goes through the CompositeDecoder opened here. It is closed with the
        // same descriptor once the loop ends.
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // The locals start as null, so any element missing from the input reaches the DTO
        // constructor as null.
        Boolean webSearch = null;
        Boolean webSearchSnake = null;
        Boolean raldefenFigure = null;
        Boolean knowledgeCard = null;
        Boolean choiceQuestion = null;
        Boolean problemSearch = null;
        Boolean raldefenFigureSnake = null;
        Boolean knowledgeCardSnake = null;
        Boolean choiceQuestionSnake = null;
        Boolean problemSearchSnake = null;
        Boolean drawingArtifact = null;
        Boolean drawingArtifactSnake = null;
        Boolean attachmentV2 = null;
        Boolean attachmentV2Snake = null;
        Boolean knowledgeWorkspace = null;
        Boolean knowledgeWorkspaceSnake = null;
        Boolean qaLessonV2 = null;
        Boolean qaLessonV2Snake = null;
        // Bit i of seen marks element i as read.
        int seen = 0;
        // The loop stops normally only when reading is cleared by the -1 case. Any index without a
        // case returns from inside the loop instead.
        boolean reading = true;
        while (reading) {
            // The decoder decides the order of indices, so elements can arrive in any order. Each
            // case handles exactly one index.
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 signals that no elements remain. Setting reading to false and continuing
                // makes the while test fail, and control passes to endStructure.
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    // The value decoded so far for this element is handed in as the previous
                    // value, and the decoded result overwrites the local.
                    webSearch = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, webSearch);
                    // Index i maps to bit 1 << i. Input holding web_search (1) and qa_lesson_v2
                    // (17) gives seen = 0x2 | 0x20000 = 0x20002.
                    seen |= 0x1;
                    continue;
                }
                case 1: {
                    webSearchSnake = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, webSearchSnake);
                    seen |= 0x2;
                    continue;
                }
                case 2: {
                    raldefenFigure = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, raldefenFigure);
                    seen |= 0x4;
                    continue;
                }
                case 3: {
                    knowledgeCard = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, knowledgeCard);
                    seen |= 0x8;
                    continue;
                }
                case 4: {
                    choiceQuestion = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, choiceQuestion);
                    seen |= 0x10;
                    continue;
                }
                case 5: {
                    problemSearch = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, problemSearch);
                    seen |= 0x20;
                    continue;
                }
                case 6: {
                    // Indices 6 to 9 repeat the keys at 2 to 5 in snake_case. raldefen_figure
                    // therefore lands in bit 0x40, separate from raldefenFigure's bit 0x4.
                    raldefenFigureSnake = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, raldefenFigureSnake);
                    seen |= 0x40;
                    continue;
                }
                case 7: {
                    knowledgeCardSnake = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, knowledgeCardSnake);
                    seen |= 0x80;
                    continue;
                }
                case 8: {
                    choiceQuestionSnake = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, choiceQuestionSnake);
                    seen |= 0x100;
                    continue;
                }
                case 9: {
                    problemSearchSnake = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, problemSearchSnake);
                    seen |= 0x200;
                    continue;
                }
                case 10: {
                    // From index 10 on, each camelCase key is immediately followed by its
                    // snake_case form, one index higher.
                    drawingArtifact = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, drawingArtifact);
                    seen |= 0x400;
                    continue;
                }
                case 11: {
                    drawingArtifactSnake = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, drawingArtifactSnake);
                    seen |= 0x800;
                    continue;
                }
                case 12: {
                    attachmentV2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, attachmentV2);
                    seen |= 0x1000;
                    continue;
                }
                case 13: {
                    attachmentV2Snake = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, attachmentV2Snake);
                    seen |= 0x2000;
                    continue;
                }
                case 14: {
                    knowledgeWorkspace = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, knowledgeWorkspace);
                    seen |= 0x4000;
                    continue;
                }
                case 15: {
                    knowledgeWorkspaceSnake = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, knowledgeWorkspaceSnake);
                    seen |= 0x8000;
                    continue;
                }
                case 16: {
                    qaLessonV2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, BooleanSerializer.INSTANCE, qaLessonV2);
                    seen |= 0x10000;
                    continue;
                }
                case 17: {
                    qaLessonV2Snake = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, BooleanSerializer.INSTANCE, qaLessonV2Snake);
                    seen |= 0x20000;
                    continue;
                }
            }
            // Only an index outside -1 to 17 gets here, because every other index is handled by a
            // case. The method returns null without building a DTO.
            SerializationErrors.reportUnknownField(index);
            return null;
        }
        // endStructure runs after the -1 case ends the loop and before the DTO is constructed.
        compositeDecoder.endStructure(descriptor);
        // The mask comes first, then the 18 values in index order, so argument position has to
        // match each element's index and bit. For the 0x20002 example the DTO gets the decoded
        // webSearchSnake and qaLessonV2Snake values, with the other 16 null.
        return new RunModelToolsSnapshotDto(seen, webSearch, webSearchSnake, raldefenFigure, knowledgeCard, choiceQuestion, problemSearch, raldefenFigureSnake, knowledgeCardSnake, choiceQuestionSnake, problemSearchSnake, drawingArtifact, drawingArtifactSnake, attachmentV2, attachmentV2Snake, knowledgeWorkspace, knowledgeWorkspaceSnake, qaLessonV2, qaLessonV2Snake);
    }

    /**
     * Returns the one static descriptor shared by both directions of conversion.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // Anything other than a RunModelToolsSnapshotDto fails the cast with ClassCastException.
        // getClass() then throws NullPointerException for a null value before beginStructure is
        // reached.
        final RunModelToolsSnapshotDto runModelToolsSnapshotDto = (RunModelToolsSnapshotDto) o;
        runModelToolsSnapshotDto.getClass();
        final SerialDescriptor descriptor = getDescriptor();
        // All 18 writes below go through this CompositeEncoder, which is opened and closed with
        // the same descriptor.
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The element is written if p(descriptor) returns true or the field is non-null. A null
        // field is omitted otherwise, while true and false are both written.
        if (compositeEncoder.p(descriptor) || runModelToolsSnapshotDto.webSearch != null) {
            // The index must equal this key's position in the descriptor, because the encoder uses
            // it to choose which key the value is written under.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, runModelToolsSnapshotDto.webSearch);
        }
        if (compositeEncoder.p(descriptor) || runModelToolsSnapshotDto.webSearchSnake != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, runModelToolsSnapshotDto.webSearchSnake);
        }
        if (compositeEncoder.p(descriptor) || runModelToolsSnapshotDto.raldefenFigure != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, runModelToolsSnapshotDto.raldefenFigure);
        }
        if (compositeEncoder.p(descriptor) || runModelToolsSnapshotDto.knowledgeCard != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, runModelToolsSnapshotDto.knowledgeCard);
        }
        if (compositeEncoder.p(descriptor) || runModelToolsSnapshotDto.choiceQuestion != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, runModelToolsSnapshotDto.choiceQuestion);
        }
        if (compositeEncoder.p(descriptor) || runModelToolsSnapshotDto.problemSearch != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, runModelToolsSnapshotDto.problemSearch);
        }
        if (compositeEncoder.p(descriptor) || runModelToolsSnapshotDto.raldefenFigureSnake != null) {
            // Writing continues by index, so raldefenFigureSnake at 6 follows problemSearch at 5,
            // not raldefenFigure at 2.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, runModelToolsSnapshotDto.raldefenFigureSnake);
        }
        if (compositeEncoder.p(descriptor) || runModelToolsSnapshotDto.knowledgeCardSnake != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, runModelToolsSnapshotDto.knowledgeCardSnake);
        }
        if (compositeEncoder.p(descriptor) || runModelToolsSnapshotDto.choiceQuestionSnake != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, runModelToolsSnapshotDto.choiceQuestionSnake);
        }
        if (compositeEncoder.p(descriptor) || runModelToolsSnapshotDto.problemSearchSnake != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, runModelToolsSnapshotDto.problemSearchSnake);
        }
        if (compositeEncoder.p(descriptor) || runModelToolsSnapshotDto.drawingArtifact != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, runModelToolsSnapshotDto.drawingArtifact);
        }
        if (compositeEncoder.p(descriptor) || runModelToolsSnapshotDto.drawingArtifactSnake != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, runModelToolsSnapshotDto.drawingArtifactSnake);
        }
        if (compositeEncoder.p(descriptor) || runModelToolsSnapshotDto.attachmentV2 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, runModelToolsSnapshotDto.attachmentV2);
        }
        if (compositeEncoder.p(descriptor) || runModelToolsSnapshotDto.attachmentV2Snake != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, runModelToolsSnapshotDto.attachmentV2Snake);
        }
        if (compositeEncoder.p(descriptor) || runModelToolsSnapshotDto.knowledgeWorkspace != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, runModelToolsSnapshotDto.knowledgeWorkspace);
        }
        if (compositeEncoder.p(descriptor) || runModelToolsSnapshotDto.knowledgeWorkspaceSnake != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, runModelToolsSnapshotDto.knowledgeWorkspaceSnake);
        }
        if (compositeEncoder.p(descriptor) || runModelToolsSnapshotDto.qaLessonV2 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 16, BooleanSerializer.INSTANCE, runModelToolsSnapshotDto.qaLessonV2);
        }
        if (compositeEncoder.p(descriptor) || runModelToolsSnapshotDto.qaLessonV2Snake != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 17, BooleanSerializer.INSTANCE, runModelToolsSnapshotDto.qaLessonV2Snake);
        }
        // Closes the structure after all 18 checks, even when every field was null and nothing was
        // written.
        compositeEncoder.endStructure(descriptor);
    }
}
