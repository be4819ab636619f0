/*
 * Serializes LearningContentHistoryRecord through a static singleton and an 11-element descriptor
 * whose indexes follow the record's fields in declaration order. Decoding loops over the indexes
 * it.z returns until -1, stores each value and ORs that index's bit into a presence mask. It then
 * passes values and mask to the record's mask constructor, which throws when a required field is
 * missing. Encoding writes the nine required elements unconditionally; contextId and
 * questionNumber are written only under a condition, and the decoder's mask handles their absence.
 */
package com.bravitro.android.data.study;

public final class LearningContentHistoryRecordSerializer implements jm.z_2 {

    /**
     * The static block assigns INSTANCE before building the descriptor, and the descriptor
     * receives that same object.
     */
    public static final LearningContentHistoryRecordSerializer INSTANCE;

    private static final hm.e_2 descriptor;

    public LearningContentHistoryRecordSerializer() {
    }

    static {
        LearningContentHistoryRecordSerializer learningContentHistoryRecordSerializer = new LearningContentHistoryRecordSerializer();
        INSTANCE = learningContentHistoryRecordSerializer;
        jm.v0_2 generatedDescriptor = new jm.v0_2("com.bravitro.android.data.study.LearningContentHistoryRecord", learningContentHistoryRecordSerializer, 11);
        generatedDescriptor.l("environmentId", false);
        generatedDescriptor.l("userScopeId", false);
        generatedDescriptor.l("localDate", false);
        generatedDescriptor.l("kind", false);
        generatedDescriptor.l("targetId", false);
        // true marks contextId as optional, matching bit 32, which the record's mask constructor
        // leaves out of its required check; questionNumber below is the only other optional
        // element.
        generatedDescriptor.l("contextId", true);
        generatedDescriptor.l("title", false);
        generatedDescriptor.l("subtitle", false);
        generatedDescriptor.l("firstViewedAtMillis", false);
        generatedDescriptor.l("lastViewedAtMillis", false);
        generatedDescriptor.l("questionNumber", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final fm.a_2[] b() {
        return new fm.a_2[]{jm.i1_2.a, jm.i1_2.a, jm.i1_2.a, (fm.a_2) LearningContentHistoryRecord.childSerializers[3].getValue(), jm.i1_2.a, mc.f_2.J(jm.i1_2.a), jm.i1_2.a, jm.i1_2.a, jm.l0_2.a, jm.l0_2.a, mc.f_2.J(jm.f0_2.a)};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 serialDesc = descriptor;
        im.a_2 it = decoder.a(serialDesc);
        kotlin.Lazy[] childSerializers = LearningContentHistoryRecord.childSerializers;
        String environmentId = null;
        String userScopeId = null;
        String localDate = null;
        StudyScope kind = null;
        String targetId = null;
        String contextId = null;
        String title = null;
        String subtitle = null;
        // A missing long stays 0 and a missing reference stays null, but the constructor's mask
        // check rejects any required field left unset, so these defaults never end up in a built
        // record for required fields.
        long firstViewedAtMillis = 0L;
        long lastViewedAtMillis = 0L;
        Integer questionNumber = null;
        boolean done = false;
        // Bit n is set when element n was decoded; e.g. reading only indexes 0 and 5 leaves seen =
        // 33, which fails the required check of 991.
        int seen = 0;
        while (!done) {
            int index = it.z(serialDesc);
            switch (index) {
                case -1:
                    done = true;
                    break;
                case 0:
                    environmentId = it.o(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    userScopeId = it.o(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    localDate = it.o(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    kind = (StudyScope) it.t(serialDesc, 3, (fm.a_2) childSerializers[3].getValue(), kind);
                    seen |= 8;
                    break;
                case 4:
                    targetId = it.o(serialDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    contextId = (String) it.y(serialDesc, 5, jm.i1_2.a, contextId);
                    seen |= 32;
                    break;
                case 6:
                    title = it.o(serialDesc, 6);
                    seen |= 64;
                    break;
                case 7:
                    subtitle = it.o(serialDesc, 7);
                    seen |= 128;
                    break;
                case 8:
                    firstViewedAtMillis = it.j(serialDesc, 8);
                    seen |= 256;
                    break;
                case 9:
                    lastViewedAtMillis = it.j(serialDesc, 9);
                    seen |= 512;
                    break;
                case 10:
                    questionNumber = (Integer) it.y(serialDesc, 10, jm.f0_2.a, questionNumber);
                    seen |= 1024;
                    break;
                default:
                    // Unknown element index.
                    u9.e_2.g(index);
                    // Reached only if u9.e_2.g returns; no record is built for an unknown index.
                    return null;
            }
        }
        it.c(serialDesc);
        return new LearningContentHistoryRecord(seen, environmentId, userScopeId, localDate, kind, targetId, contextId, title, subtitle, firstViewedAtMillis, lastViewedAtMillis, questionNumber);
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        LearningContentHistoryRecord record = (LearningContentHistoryRecord) value;
        hm.e_2 serialDesc = descriptor;
        im.b_2 output = encoder.a(serialDesc);
        kotlin.Lazy[] childSerializers = LearningContentHistoryRecord.childSerializers;
        output.x(serialDesc, 0, record.environmentId);
        output.x(serialDesc, 1, record.userScopeId);
        output.x(serialDesc, 2, record.localDate);
        output.C(serialDesc, 3, (fm.a_2) childSerializers[3].getValue(), record.kind);
        output.x(serialDesc, 4, record.targetId);
        // contextId is written only when output.p(serialDesc) is true or the value is non-null.
        // When it is skipped, decoding leaves bit 32 clear and the record gets null, so a null
        // contextId comes back as null either way.
        if (output.p(serialDesc) || record.contextId != null) {
            output.k(serialDesc, 5, jm.i1_2.a, record.contextId);
        }
        output.x(serialDesc, 6, record.title);
        output.x(serialDesc, 7, record.subtitle);
        output.v(serialDesc, 8, record.firstViewedAtMillis);
        output.v(serialDesc, 9, record.lastViewedAtMillis);
        // Same rule for questionNumber, tied to bit 1024 on decoding.
        if (output.p(serialDesc) || record.questionNumber != null) {
            output.k(serialDesc, 10, jm.f0_2.a, record.questionNumber);
        }
        output.c(serialDesc);
    }
}
