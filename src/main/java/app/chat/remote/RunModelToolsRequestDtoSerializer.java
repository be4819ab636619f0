/*
 * Serializes a request of nine optional Boolean flags, one per snake_case key. c reads elements by
 * index, stores each decoded value and records its presence as bit 1 << index. It then passes the
 * mask with all nine values to the RunModelToolsRequestDto constructor. e writes each flag at its
 * index only when it is non-null or output.p reports true, always in index order. b, the
 * descriptor, c and e all share the same index order.
 */
package app.chat.remote;

public final class RunModelToolsRequestDtoSerializer implements jm.z_2 {
    public static final RunModelToolsRequestDtoSerializer INSTANCE;
    private static final hm.e_2 descriptor;

    static {
        // INSTANCE is assigned first because the descriptor constructor takes the serializer
        // itself; the count 9 must match the l calls below.
        RunModelToolsRequestDtoSerializer runModelToolsRequestDtoSerializer = new RunModelToolsRequestDtoSerializer();
        INSTANCE = runModelToolsRequestDtoSerializer;
        jm.v0_2 serialDescriptor = new jm.v0_2(
                "com.bravitro.android.data.chat.remote.RunModelToolsRequestDto",
                runModelToolsRequestDtoSerializer,
                9);
        // Call order sets the indices 0 to 8 that b, the switch in c and the writes in e all
        // depend on. Inserting a key in the middle shifts every later index and its mask bit.
        serialDescriptor.l("web_search", true);
        serialDescriptor.l("raldefen_figure", true);
        serialDescriptor.l("knowledge_card", true);
        serialDescriptor.l("choice_question", true);
        serialDescriptor.l("problem_search", true);
        serialDescriptor.l("drawing_artifact", true);
        serialDescriptor.l("attachment_v2", true);
        serialDescriptor.l("knowledge_workspace", true);
        serialDescriptor.l("qa_lesson_v2", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        jm.f_2 booleanSerializer = jm.f_2.a;
        // One entry per element, in index order, each the Boolean serializer wrapped by mc.f_2.J.
        return new fm.a_2[]{
            mc.f_2.J(booleanSerializer),
            mc.f_2.J(booleanSerializer),
            mc.f_2.J(booleanSerializer),
            mc.f_2.J(booleanSerializer),
            mc.f_2.J(booleanSerializer),
            mc.f_2.J(booleanSerializer),
            mc.f_2.J(booleanSerializer),
            mc.f_2.J(booleanSerializer),
            mc.f_2.J(booleanSerializer)
        };
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor = RunModelToolsRequestDtoSerializer.descriptor;
        im.a_2 input = decoder.a(descriptor);
        Boolean webSearch = null;
        Boolean raldefenFigure = null;
        Boolean knowledgeCard = null;
        Boolean choiceQuestion = null;
        Boolean problemSearch = null;
        Boolean drawingArtifact = null;
        Boolean attachmentV2 = null;
        Boolean knowledgeWorkspace = null;
        Boolean qaLessonV2 = null;
        // i is only a loop flag, cleared when input.z returns -1; i2 collects the presence bits.
        int i = 1;
        int i2 = 0;
        while (i != 0) {
            int index = input.z(descriptor);
            switch (index) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    // Each case passes the value decoded so far back into input.y and ORs in bit 1
                    // << index. Decoding only web_search and qa_lesson_v2 leaves i2 = 1 + 256 =
                    // 257, with the other seven flags null.
                    webSearch = (Boolean) input.y(descriptor, 0, jm.f_2.a, webSearch);
                    i2 |= 1;
                    break;
                case 1:
                    raldefenFigure = (Boolean) input.y(descriptor, 1, jm.f_2.a, raldefenFigure);
                    i2 |= 2;
                    break;
                case 2:
                    knowledgeCard = (Boolean) input.y(descriptor, 2, jm.f_2.a, knowledgeCard);
                    i2 |= 4;
                    break;
                case 3:
                    choiceQuestion = (Boolean) input.y(descriptor, 3, jm.f_2.a, choiceQuestion);
                    i2 |= 8;
                    break;
                case 4:
                    problemSearch = (Boolean) input.y(descriptor, 4, jm.f_2.a, problemSearch);
                    i2 |= 16;
                    break;
                case 5:
                    drawingArtifact = (Boolean) input.y(descriptor, 5, jm.f_2.a, drawingArtifact);
                    i2 |= 32;
                    break;
                case 6:
                    attachmentV2 = (Boolean) input.y(descriptor, 6, jm.f_2.a, attachmentV2);
                    i2 |= 64;
                    break;
                case 7:
                    knowledgeWorkspace = (Boolean) input.y(descriptor, 7, jm.f_2.a, knowledgeWorkspace);
                    i2 |= 128;
                    break;
                case 8:
                    qaLessonV2 = (Boolean) input.y(descriptor, 8, jm.f_2.a, qaLessonV2);
                    i2 |= 256;
                    break;
                default:
                    // An index outside 0 to 8 is passed to u9.e_2.g, and c returns null without
                    // calling input.c.
                    u9.e_2.g(index);
                    return null;
            }
        }
        input.c(descriptor);
        // Arguments follow index order, matching the bit each value was flagged with.
        return new RunModelToolsRequestDto(i2, webSearch, raldefenFigure, knowledgeCard, choiceQuestion, problemSearch, drawingArtifact, attachmentV2, knowledgeWorkspace, qaLessonV2);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object obj) {
        RunModelToolsRequestDto value = (RunModelToolsRequestDto) obj;
        // getClass() on a null value throws NullPointerException before the output is opened.
        value.getClass();
        Boolean webSearch = value.webSearch;
        Boolean raldefenFigure = value.raldefenFigure;
        Boolean knowledgeCard = value.knowledgeCard;
        Boolean choiceQuestion = value.choiceQuestion;
        hm.e_2 descriptor = RunModelToolsRequestDtoSerializer.descriptor;
        im.b_2 output = encoder.a(descriptor);
        if (output.p(descriptor) || webSearch != null) {
            output.k(descriptor, 0, jm.f_2.a, webSearch);
        }
        if (output.p(descriptor) || raldefenFigure != null) {
            output.k(descriptor, 1, jm.f_2.a, raldefenFigure);
        }
        if (output.p(descriptor) || knowledgeCard != null) {
            output.k(descriptor, 2, jm.f_2.a, knowledgeCard);
        }
        if (output.p(descriptor) || choiceQuestion != null) {
            output.k(descriptor, 3, jm.f_2.a, choiceQuestion);
        }
        // The remaining fields are read into locals in a different order, but they are still
        // written in index order 4 to 8 below.
        Boolean problemSearch = value.problemSearch;
        Boolean qaLessonV2 = value.qaLessonV2;
        Boolean knowledgeWorkspace = value.knowledgeWorkspace;
        Boolean attachmentV2 = value.attachmentV2;
        Boolean drawingArtifact = value.drawingArtifact;
        if (output.p(descriptor) || problemSearch != null) {
            output.k(descriptor, 4, jm.f_2.a, problemSearch);
        }
        if (output.p(descriptor) || drawingArtifact != null) {
            output.k(descriptor, 5, jm.f_2.a, drawingArtifact);
        }
        if (output.p(descriptor) || attachmentV2 != null) {
            output.k(descriptor, 6, jm.f_2.a, attachmentV2);
        }
        if (output.p(descriptor) || knowledgeWorkspace != null) {
            output.k(descriptor, 7, jm.f_2.a, knowledgeWorkspace);
        }
        if (output.p(descriptor) || qaLessonV2 != null) {
            output.k(descriptor, 8, jm.f_2.a, qaLessonV2);
        }
        // output.c closes the element only after all nine conditional writes.
        output.c(descriptor);
    }
}
