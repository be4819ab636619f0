/*
 * Reads and writes ChatModelToolsDto as a structure of 18 nullable Boolean elements, which are
 * nine names each given under a camelCase and a snake_case key. A static descriptor built once
 * lists the keys, and its element indices are the contract that childSerializers, the decode
 * switch, the DTO constructor call and the encode calls all follow. deserialize takes indices in
 * the order the decoder returns them, fills one local per element and records each element it
 * reads as a bit in a mask that it passes to the DTO. serialize writes the elements in index order
 * and leaves out a null field unless the encoder's p(descriptor) check returns true.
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

public final class ChatModelToolsDtoSerializer implements GeneratedSerializer {
    /**
     * Java runs static initialisers in textual order, so this instance exists before the static
     * block below runs. The descriptor constructor receives this instance, so moving this line
     * below the block would pass it null.
     */
    public static final ChatModelToolsDtoSerializer INSTANCE = new ChatModelToolsDtoSerializer();
    /**
     * deserialize and serialize both reach this descriptor through getDescriptor. It is assigned
     * once, in the static block, and cannot change after that.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The 18 is the element count and has to equal the number of addElement calls that follow.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.remote.ChatModelToolsDto", ChatModelToolsDtoSerializer.INSTANCE, 18);
        // Elements get indices 0 to 17 in the order they are added. Indices 0 and 1 are the
        // webSearch pair, 2 to 5 are four camelCase keys, 6 to 9 are their snake_case forms in the
        // same order, and 10 to 17 are four more camel/snake pairs. Reordering or inserting a key
        // shifts every later index, and the decode cases, seen bits, constructor arguments and
        // encode calls would all have to move with it.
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
        // The field is set only after all 18 keys have been added, so getDescriptor returns the
        // complete list.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one entry per element in index order, each being BooleanSerializer passed through
     * StudyHelpers.wrapUnlessDone. The array must stay at 18 entries so that it lines up with the
     * descriptor.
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
     * This method requires none of the 18 elements. Any element missing from the input stays null,
     * and its seen bit stays clear.
     */
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = getDescriptor();
        // beginStructure has to come before any element is read. It pairs with endStructure after
        // the loop, and both calls use the same descriptor.
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Each local holds one element's value and starts as null. That null is also what the DTO
        // receives for an element the input leaves out.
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
        // Only the -1 case ends the loop normally. A known index decodes its element and
        // continues, and any other index leaves the method.
        boolean reading = true;
        while (reading) {
            // Indices arrive in whatever order the decoder yields them, not necessarily 0 to 17.
            // For that reason each case stands alone and does not depend on earlier cases.
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 marks the end of the structure. Clearing reading and continuing lets the
                // while condition end the loop, so that endStructure runs next.
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    // The local's current value is passed as the previous value, and the returned
                    // value replaces the local. If an element appears twice, the second decode
                    // therefore receives the first result.
                    webSearch = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, webSearch);
                    // Element i sets bit 1 << i. For input holding only webSearch and
                    // knowledge_card (index 7), seen ends as 0x1 | 0x80 = 0x81.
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
                    // From index 6 on come the snake_case forms of indices 2 to 5, in the same
                    // order. So raldefen_figure is index 6 with bit 0x40, while raldefenFigure is
                    // index 2 with bit 0x4.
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
                    // Index 10 starts the four trailing pairs, in which each snake_case key takes
                    // the index directly after its camelCase key.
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
            // This line is reached only for an index outside -1 to 17, which no case matches. No
            // DTO is built on this path.
            SerializationErrors.reportUnknownField(index);
            return null;
        }
        // The structure is closed after the -1 case and before the DTO is built, using the
        // descriptor given to beginStructure.
        compositeDecoder.endStructure(descriptor);
        // seen is passed first, followed by the 18 values in index order, so each argument's
        // position must match that element's index and bit. In the earlier example the DTO
        // receives 0x81, the decoded webSearch and knowledgeCardSnake values, and null for the
        // other 16.
        return new ChatModelToolsDto(seen, webSearch, webSearchSnake, raldefenFigure, knowledgeCard, choiceQuestion, problemSearch, raldefenFigureSnake, knowledgeCardSnake, choiceQuestionSnake, problemSearchSnake, drawingArtifact, drawingArtifactSnake, attachmentV2, attachmentV2Snake, knowledgeWorkspace, knowledgeWorkspaceSnake, qaLessonV2, qaLessonV2Snake);
    }

    /**
     * Returns the static descriptor, so every call gets the same instance.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The cast throws ClassCastException for any object that is not a ChatModelToolsDto. The
        // getClass() call makes a null argument throw NullPointerException before any output is
        // written.
        final ChatModelToolsDto chatModelToolsDto = (ChatModelToolsDto) o;
        chatModelToolsDto.getClass();
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // An element is written when p(descriptor) returns true or when its field is non-null. A
        // stored false is non-null and so is written, while a null field is skipped unless
        // p(descriptor) returns true.
        if (compositeEncoder.p(descriptor) || chatModelToolsDto.webSearch != null) {
            // The index has to match the element's position in the descriptor. Writing webSearch
            // under index 1 would put its value under the web_search key.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, chatModelToolsDto.webSearch);
        }
        if (compositeEncoder.p(descriptor) || chatModelToolsDto.webSearchSnake != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, chatModelToolsDto.webSearchSnake);
        }
        if (compositeEncoder.p(descriptor) || chatModelToolsDto.raldefenFigure != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, chatModelToolsDto.raldefenFigure);
        }
        if (compositeEncoder.p(descriptor) || chatModelToolsDto.knowledgeCard != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, chatModelToolsDto.knowledgeCard);
        }
        if (compositeEncoder.p(descriptor) || chatModelToolsDto.choiceQuestion != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, chatModelToolsDto.choiceQuestion);
        }
        if (compositeEncoder.p(descriptor) || chatModelToolsDto.problemSearch != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, chatModelToolsDto.problemSearch);
        }
        if (compositeEncoder.p(descriptor) || chatModelToolsDto.raldefenFigureSnake != null) {
            // Index 6 follows problemSearch at 5 here, so the write order follows the indices, not
            // the camel/snake pairing.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, chatModelToolsDto.raldefenFigureSnake);
        }
        if (compositeEncoder.p(descriptor) || chatModelToolsDto.knowledgeCardSnake != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, chatModelToolsDto.knowledgeCardSnake);
        }
        if (compositeEncoder.p(descriptor) || chatModelToolsDto.choiceQuestionSnake != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, chatModelToolsDto.choiceQuestionSnake);
        }
        if (compositeEncoder.p(descriptor) || chatModelToolsDto.problemSearchSnake != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, chatModelToolsDto.problemSearchSnake);
        }
        if (compositeEncoder.p(descriptor) || chatModelToolsDto.drawingArtifact != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, chatModelToolsDto.drawingArtifact);
        }
        if (compositeEncoder.p(descriptor) || chatModelToolsDto.drawingArtifactSnake != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, chatModelToolsDto.drawingArtifactSnake);
        }
        if (compositeEncoder.p(descriptor) || chatModelToolsDto.attachmentV2 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, chatModelToolsDto.attachmentV2);
        }
        if (compositeEncoder.p(descriptor) || chatModelToolsDto.attachmentV2Snake != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, chatModelToolsDto.attachmentV2Snake);
        }
        if (compositeEncoder.p(descriptor) || chatModelToolsDto.knowledgeWorkspace != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, chatModelToolsDto.knowledgeWorkspace);
        }
        if (compositeEncoder.p(descriptor) || chatModelToolsDto.knowledgeWorkspaceSnake != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, chatModelToolsDto.knowledgeWorkspaceSnake);
        }
        if (compositeEncoder.p(descriptor) || chatModelToolsDto.qaLessonV2 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 16, BooleanSerializer.INSTANCE, chatModelToolsDto.qaLessonV2);
        }
        if (compositeEncoder.p(descriptor) || chatModelToolsDto.qaLessonV2Snake != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 17, BooleanSerializer.INSTANCE, chatModelToolsDto.qaLessonV2Snake);
        }
        // Closes the structure opened by beginStructure after all 18 checks, whether or not any
        // element was written.
        compositeEncoder.endStructure(descriptor);
    }
}
