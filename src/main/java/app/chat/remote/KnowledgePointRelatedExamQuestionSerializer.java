/*
 * Converts KnowledgePointRelatedExamQuestionDto to and from its serialized form through four
 * optional elements: stableQuestionId, stable_question_id, paper and question. Decoding in c reads
 * indices until -1, stores each value and sets its bit in seenMask, then passes the mask to the
 * DTO constructor; because none of the four is required, empty input yields seenMask 0. Encoding
 * in e reads the four fields first and writes each one only when it is non-null or output.p
 * returns true.
 */
package app.chat.remote;

public final class KnowledgePointRelatedExamQuestionSerializer implements jm.z_2 {

    /**
     * Declared before the static block, and Java runs static initializers in textual order, so
     * INSTANCE is already non-null when the block passes it to jm.v0_2.
     */
    public static final KnowledgePointRelatedExamQuestionSerializer INSTANCE = new KnowledgePointRelatedExamQuestionSerializer();
    private static final hm.e_2 descriptor;

    static {
        jm.v0_2 generatedDescriptor = new jm.v0_2("com.bravitro.android.data.chat.remote.KnowledgePointRelatedExamQuestionDto", INSTANCE, 4);
        // The two spellings are separate elements, 0 and 1, that fill different fields; nothing
        // here picks one when both are present.
        generatedDescriptor.l("stableQuestionId", true);
        generatedDescriptor.l("stable_question_id", true);
        generatedDescriptor.l("paper", true);
        generatedDescriptor.l("question", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        jm.i1_2 stringSerializer = jm.i1_2.a;
        // Entries follow element order 0 to 3, each wrapped by mc.f_2.J, with the two string ids
        // sharing one jm.i1_2.a reference.
        return new fm.a_2[]{mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(KnowledgePointRelatedExamPaperDtoSerializer.INSTANCE), mc.f_2.J(KnowledgePointRelatedExamQuestionItemDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 serialDescriptor = d();
        im.a_2 input = decoder.a(serialDescriptor);
        int seenMask = 0;
        boolean reading = true;
        String stableQuestionId = null;
        String stableQuestionIdSnake = null;
        KnowledgePointRelatedExamPaperDto knowledgePointRelatedExamPaperDto = null;
        KnowledgePointRelatedExamQuestionItemDto knowledgePointRelatedExamQuestionItemDto = null;
        while (reading) {
            // Elements may arrive in any order or be repeated; for example indices 2, 0, -1 give
            // seenMask 5, with paper and stableQuestionId set and the other two null.
            int index = input.z(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed back in, so a repeated element's read receives what
                // was read before.
                stableQuestionId = (String) input.y(serialDescriptor, 0, jm.i1_2.a, stableQuestionId);
                seenMask |= 1;
            } else if (index == 1) {
                stableQuestionIdSnake = (String) input.y(serialDescriptor, 1, jm.i1_2.a, stableQuestionIdSnake);
                seenMask |= 2;
            } else if (index == 2) {
                knowledgePointRelatedExamPaperDto = (KnowledgePointRelatedExamPaperDto) input.y(serialDescriptor, 2, KnowledgePointRelatedExamPaperDtoSerializer.INSTANCE, knowledgePointRelatedExamPaperDto);
                seenMask |= 4;
            } else {
                // The final branch handles index 3; any other index goes to u9.e_2.g and, if that
                // returns, c yields null without calling input.c.
                if (index != 3) {
                    u9.e_2.g(index);
                    return null;
                }
                knowledgePointRelatedExamQuestionItemDto = (KnowledgePointRelatedExamQuestionItemDto) input.y(serialDescriptor, 3, KnowledgePointRelatedExamQuestionItemDtoSerializer.INSTANCE, knowledgePointRelatedExamQuestionItemDto);
                seenMask |= 8;
            }
        }
        input.c(serialDescriptor);
        return new KnowledgePointRelatedExamQuestionDto(seenMask, stableQuestionId, stableQuestionIdSnake, knowledgePointRelatedExamPaperDto, knowledgePointRelatedExamQuestionItemDto);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        // value is cast without a check, so anything but a KnowledgePointRelatedExamQuestionDto
        // throws ClassCastException; all four fields are read into locals before the output is
        // opened.
        KnowledgePointRelatedExamQuestionDto knowledgePointRelatedExamQuestionDto = (KnowledgePointRelatedExamQuestionDto) value;
        KnowledgePointRelatedExamQuestionItemDto question = knowledgePointRelatedExamQuestionDto.question;
        KnowledgePointRelatedExamPaperDto paper = knowledgePointRelatedExamQuestionDto.paper;
        String stableQuestionIdSnake = knowledgePointRelatedExamQuestionDto.stableQuestionIdSnake;
        String stableQuestionId = knowledgePointRelatedExamQuestionDto.stableQuestionId;
        hm.e_2 serialDescriptor = descriptor;
        im.b_2 output = encoder.a(serialDescriptor);
        // Null fields are skipped unless the format asks for defaults to be written.
        if (output.p(serialDescriptor) || stableQuestionId != null) {
            // Written under the same index 0 that the decoder uses, so a round trip puts each
            // value back in its own field.
            output.k(serialDescriptor, 0, jm.i1_2.a, stableQuestionId);
        }
        if (output.p(serialDescriptor) || stableQuestionIdSnake != null) {
            output.k(serialDescriptor, 1, jm.i1_2.a, stableQuestionIdSnake);
        }
        if (output.p(serialDescriptor) || paper != null) {
            output.k(serialDescriptor, 2, KnowledgePointRelatedExamPaperDtoSerializer.INSTANCE, paper);
        }
        if (output.p(serialDescriptor) || question != null) {
            output.k(serialDescriptor, 3, KnowledgePointRelatedExamQuestionItemDtoSerializer.INSTANCE, question);
        }
        // Closes the structure after the last optional element, whether or not any of the four
        // were written.
        output.c(serialDescriptor);
    }
}
