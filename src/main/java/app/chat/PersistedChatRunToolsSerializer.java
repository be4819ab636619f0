/*
 * Converts PersistedChatRunTools, nine nullable Boolean flags, to and from a nine-element
 * structure whose indices 0 to 8 run from web_search to qa_lesson_v2. c collects each flag it
 * meets into a local and a bit in a mask, then passes both to the constructor; e sends each flag
 * only when it is non-null or the encoder's first check holds. b, c and e all rely on the index
 * order set in the static block.
 */
package app.chat;

import app.auth.StudyHelpers;
import app.serial.SerialErrors;

/** Serializer for {@link PersistedChatRunTools}. */
public final class PersistedChatRunToolsSerializer implements jm.z_2 {

    public static final PersistedChatRunToolsSerializer INSTANCE = new PersistedChatRunToolsSerializer();

    private static final hm.e_2 descriptor;

    static {
        // Every one of the nine names is passed true, so no element here is marked with false.
        final jm.v0_2 serialDesc = new jm.v0_2("com.bravitro.android.data.chat.PersistedChatRunTools", INSTANCE, 9);
        serialDesc.l("web_search", true);
        serialDesc.l("raldefen_figure", true);
        serialDesc.l("knowledge_card", true);
        serialDesc.l("choice_question", true);
        serialDesc.l("problem_search", true);
        serialDesc.l("drawing_artifact", true);
        serialDesc.l("attachment_v2", true);
        serialDesc.l("knowledge_workspace", true);
        serialDesc.l("qa_lesson_v2", true);
        descriptor = serialDesc;
    }

    @Override
    public final fm.a_2[] b() {
        // All nine slots are the same StudyHelpers.wrapUnlessDone(jm.f_2.a), one per index.
        return new fm.a_2[]{StudyHelpers.wrapUnlessDone(jm.f_2.a), StudyHelpers.wrapUnlessDone(jm.f_2.a), StudyHelpers.wrapUnlessDone(jm.f_2.a), StudyHelpers.wrapUnlessDone(jm.f_2.a), StudyHelpers.wrapUnlessDone(jm.f_2.a), StudyHelpers.wrapUnlessDone(jm.f_2.a), StudyHelpers.wrapUnlessDone(jm.f_2.a), StudyHelpers.wrapUnlessDone(jm.f_2.a), StudyHelpers.wrapUnlessDone(jm.f_2.a)};
    }

    @Override
    
    public final Object c(im.c_2 decoder) {
        final var descriptor2 = getDescriptor();
        final im.a_2 beginStructure = decoder.a(descriptor2);
        // Every local starts null, so a flag missing from the input reaches the constructor as
        // null with its mask bit clear.
        Boolean webSearch = null;
        Boolean raldefenFigure = null;
        Boolean knowledgeCard = null;
        Boolean choiceQuestion = null;
        Boolean problemSearch = null;
        Boolean drawingArtifact = null;
        Boolean attachmentV2 = null;
        Boolean knowledgeWorkspace = null;
        Boolean qaLessonV2 = null;
        // Bits run from 1 for web_search up to 256 for qa_lesson_v2; input holding web_search and
        // qa_lesson_v2 gives 1 | 256 = 257, and all nine give 511.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            // The loop ends only on -1; flags may arrive in any order, and a repeated index reads
            // into the same local again.
            final int index = beginStructure.z(descriptor2);
            if (index == -1) {
                decoding = false;
                continue;
            }
            switch (index) {
                case 0 -> {
                    // Each branch passes its current local back as the last argument to y together
                    // with jm.f_2.a.
                    webSearch = (Boolean) beginStructure.y(descriptor2, 0, jm.f_2.a, webSearch);
                    mask |= 1;
                }
                case 1 -> {
                    raldefenFigure = (Boolean) beginStructure.y(descriptor2, 1, jm.f_2.a, raldefenFigure);
                    mask |= 2;
                }
                case 2 -> {
                    knowledgeCard = (Boolean) beginStructure.y(descriptor2, 2, jm.f_2.a, knowledgeCard);
                    mask |= 4;
                }
                case 3 -> {
                    choiceQuestion = (Boolean) beginStructure.y(descriptor2, 3, jm.f_2.a, choiceQuestion);
                    mask |= 8;
                }
                case 4 -> {
                    problemSearch = (Boolean) beginStructure.y(descriptor2, 4, jm.f_2.a, problemSearch);
                    mask |= 16;
                }
                case 5 -> {
                    drawingArtifact = (Boolean) beginStructure.y(descriptor2, 5, jm.f_2.a, drawingArtifact);
                    mask |= 32;
                }
                case 6 -> {
                    attachmentV2 = (Boolean) beginStructure.y(descriptor2, 6, jm.f_2.a, attachmentV2);
                    mask |= 64;
                }
                case 7 -> {
                    knowledgeWorkspace = (Boolean) beginStructure.y(descriptor2, 7, jm.f_2.a, knowledgeWorkspace);
                    mask |= 128;
                }
                case 8 -> {
                    qaLessonV2 = (Boolean) beginStructure.y(descriptor2, 8, jm.f_2.a, qaLessonV2);
                    mask |= 256;
                }
                default -> {
                    // Indices above 8 go to SerialErrors.unknownElement; return null runs only if
                    // that call comes back, and then the closing call is skipped.
                    SerialErrors.unknownElement(index);
                    return null;
                }
            }
        }
        // The closing call comes after -1, once the loop has read every element the input offers.
        beginStructure.c(descriptor2);
        return new PersistedChatRunTools(mask, webSearch, raldefenFigure, knowledgeCard, choiceQuestion, problemSearch, drawingArtifact, attachmentV2, knowledgeWorkspace, qaLessonV2);
    }

    @Override
    
    public final void e(im.d_2 encoder, Object valueObject) {
        PersistedChatRunTools value = (PersistedChatRunTools) valueObject;
        final var descriptor2 = getDescriptor();
        final im.b_2 beginStructure = encoder.a(descriptor2);
        // No element is unconditional: with the check false and every flag null, e opens and
        // closes the structure without writing any element.
        if (beginStructure.p(descriptor2) || value.webSearch != null) {
            beginStructure.k(descriptor2, 0, jm.f_2.a, value.webSearch);
        }
        if (beginStructure.p(descriptor2) || value.raldefenFigure != null) {
            beginStructure.k(descriptor2, 1, jm.f_2.a, value.raldefenFigure);
        }
        if (beginStructure.p(descriptor2) || value.knowledgeCard != null) {
            beginStructure.k(descriptor2, 2, jm.f_2.a, value.knowledgeCard);
        }
        if (beginStructure.p(descriptor2) || value.choiceQuestion != null) {
            beginStructure.k(descriptor2, 3, jm.f_2.a, value.choiceQuestion);
        }
        if (beginStructure.p(descriptor2) || value.problemSearch != null) {
            beginStructure.k(descriptor2, 4, jm.f_2.a, value.problemSearch);
        }
        if (beginStructure.p(descriptor2) || value.drawingArtifact != null) {
            beginStructure.k(descriptor2, 5, jm.f_2.a, value.drawingArtifact);
        }
        if (beginStructure.p(descriptor2) || value.attachmentV2 != null) {
            beginStructure.k(descriptor2, 6, jm.f_2.a, value.attachmentV2);
        }
        if (beginStructure.p(descriptor2) || value.knowledgeWorkspace != null) {
            beginStructure.k(descriptor2, 7, jm.f_2.a, value.knowledgeWorkspace);
        }
        if (beginStructure.p(descriptor2) || value.qaLessonV2 != null) {
            beginStructure.k(descriptor2, 8, jm.f_2.a, value.qaLessonV2);
        }
        // Closing happens once, after all nine conditional writes.
        beginStructure.c(descriptor2);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }
}
