/*
 * Reads and writes QaPaperQuestionHistoryRecord as eleven named elements whose indices 0 to 10
 * follow the record's constructor order. A static descriptor lists the names, b supplies one
 * element serializer per index, c decodes elements in whatever order they arrive while tracking
 * which ones it saw, and e writes all of them in index order. The descriptor, the serializer
 * array, the decode switch and the encode calls must give each field the same index; moving it in
 * only one place sends values to the wrong field.
 */
package qa;

public final class QaPaperQuestionHistoryRecordSerializer implements jm.z_2 {
    public static final QaPaperQuestionHistoryRecordSerializer INSTANCE = new QaPaperQuestionHistoryRecordSerializer();
    private static final hm.e_2 descriptor;

    static {
        // 11 is the element count; the l calls below register names in index order, so their order
        // fixes each field's index.
        jm.v0_2 classDesc = new jm.v0_2("com.bravitro.android.data.qa.QaPaperQuestionHistoryRecord", INSTANCE, 11);
        classDesc.l("environmentId", false);
        classDesc.l("userScopeId", false);
        classDesc.l("paperId", false);
        classDesc.l("questionId", false);
        classDesc.l("stableQuestionId", false);
        classDesc.l("questionNumber", false);
        classDesc.l("questionTitle", false);
        classDesc.l("questionMarkdown", false);
        classDesc.l("paperTitle", false);
        classDesc.l("subject", false);
        classDesc.l("updatedAtMillis", false);
        descriptor = classDesc;
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    /**
     * Index 5 uses jm.f0_2.a and index 10 uses jm.l0_2.a, matching the int questionNumber and the
     * long updatedAtMillis; the other nine share jm.i1_2.a.
     */
    @Override
    public final fm.a_2[] b() {
        jm.i1_2 stringSerializer = jm.i1_2.a;
        return new fm.a_2[] {
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            jm.f0_2.a,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            jm.l0_2.a
        };
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor2 = descriptor;
        im.a_2 composite = decoder.a(descriptor2);
        // Locals start at null or 0, so a field that never arrives reaches the record constructor
        // as a default and is caught there by its missing bit.
        boolean decoding = true;
        String environmentId = null;
        String userScopeId = null;
        String paperId = null;
        String questionId = null;
        String stableQuestionId = null;
        String questionTitle = null;
        String questionMarkdown = null;
        String paperTitle = null;
        String subject = null;
        long updatedAtMillis = 0L;
        int questionNumber = 0;
        // One bit per decoded field, checked by the record's constructor.
        int seen = 0;
        while (decoding) {
            // An index of -1 ends the loop; each index k from 0 to 10 stores its element and sets
            // bit 1 << k, so index 9 sets 512.
            int index = composite.z(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    environmentId = composite.o(descriptor2, 0);
                    seen |= 1;
                    continue;
                case 1:
                    userScopeId = composite.o(descriptor2, 1);
                    seen |= 2;
                    continue;
                case 2:
                    paperId = composite.o(descriptor2, 2);
                    seen |= 4;
                    continue;
                case 3:
                    questionId = composite.o(descriptor2, 3);
                    seen |= 8;
                    continue;
                case 4:
                    stableQuestionId = composite.o(descriptor2, 4);
                    seen |= 16;
                    continue;
                case 5:
                    questionNumber = composite.n(descriptor2, 5);
                    seen |= 32;
                    continue;
                case 6:
                    questionTitle = composite.o(descriptor2, 6);
                    seen |= 64;
                    continue;
                case 7:
                    questionMarkdown = composite.o(descriptor2, 7);
                    seen |= 128;
                    continue;
                case 8:
                    paperTitle = composite.o(descriptor2, 8);
                    seen |= 256;
                    continue;
                case 9:
                    subject = composite.o(descriptor2, 9);
                    seen |= 512;
                    continue;
                case 10:
                    updatedAtMillis = composite.j(descriptor2, 10);
                    seen |= 1024;
                    continue;
                default:
                    // Any other index is passed to u9.e_2.g, and null is returned without building
                    // a record.
                    u9.e_2.g(index);
                    return null;
            }
        }
        // The composite is closed only after the last element has been read and before the record
        // is built.
        composite.c(descriptor2);
        return new QaPaperQuestionHistoryRecord(seen, environmentId, userScopeId, paperId, questionId, stableQuestionId, questionNumber, questionTitle, questionMarkdown, paperTitle, subject, updatedAtMillis);
    }

    /**
     * Writes all eleven fields in index order, then closes the output; f takes its index first and
     * the descriptor last, unlike the other calls.
     */
    @Override
    public final void e(im.d_2 encoder, Object value) {
        QaPaperQuestionHistoryRecord self = (QaPaperQuestionHistoryRecord) value;
        hm.e_2 descriptor2 = descriptor;
        im.b_2 output = encoder.a(descriptor2);
        output.x(descriptor2, 0, self.environmentId);
        output.x(descriptor2, 1, self.userScopeId);
        output.x(descriptor2, 2, self.paperId);
        output.x(descriptor2, 3, self.questionId);
        output.x(descriptor2, 4, self.stableQuestionId);
        output.f(5, self.questionNumber, descriptor2);
        output.x(descriptor2, 6, self.questionTitle);
        output.x(descriptor2, 7, self.questionMarkdown);
        output.x(descriptor2, 8, self.paperTitle);
        output.x(descriptor2, 9, self.subject);
        output.v(descriptor2, 10, self.updatedAtMillis);
        output.c(descriptor2);
    }
}
