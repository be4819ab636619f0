/*
 * Converts LearningContentHistoryMetadataDto to and from a field-indexed form with nine optional
 * elements. c() reads elements in whatever order input.z reports them, recording each in a local
 * and a bit of seen. It then hands both to the DTO's seen constructor, which nulls every unmarked
 * field. e() writes each field only when it is non-null or output.p returns true, so a null left
 * out on writing reads back as null. The descriptor built in the static block is shared by c(),
 * d() and e().
 */
package data.study.remote;

import jm.f0_2;
import jm.i1_2;
import jm.v0_2;
import jm.z_2;

public final class LearningContentHistoryMetadataDtoSerializer implements z_2
{
    /**
     * Single instance returned by LearningContentHistoryMetadataCompanion.serializer().
     */
    public static final LearningContentHistoryMetadataDtoSerializer INSTANCE;
    private static final hm.e_2 descriptor;

    static {
        INSTANCE = new LearningContentHistoryMetadataDtoSerializer();
        // The nine names are passed to l in the DTO's field order, so a name's position is the
        // index c() and e() use and its bit position in seen; the count 9 equals the number of
        // names.
        final v0_2 generated = new v0_2("com.bravitro.android.data.study.remote.LearningContentHistoryMetadataDto", INSTANCE, 9);
        generated.l("releaseId", true);
        generated.l("courseSummary", true);
        generated.l("courseStepCount", true);
        generated.l("courseAttachmentCount", true);
        generated.l("courseKnowledgeCardCount", true);
        generated.l("courseCoverAssetName", true);
        generated.l("courseVisibleStepCount", true);
        generated.l("courseActiveWorkspaceVersionId", true);
        generated.l("questionNumber", true);
        descriptor = generated;
    }

    @Override
    public final fm.a_2[] b() {
        // One entry per index 0 to 8: i1_2.a for the String fields and f0_2.a for the Integer
        // fields, each passed through mc.f_2.J. c() and e() pair the same i1_2.a or f0_2.a with
        // each index.
        return new fm.a_2[] { mc.f_2.J(i1_2.a), mc.f_2.J(i1_2.a), mc.f_2.J(f0_2.a), mc.f_2.J(f0_2.a), mc.f_2.J(f0_2.a), mc.f_2.J(i1_2.a), mc.f_2.J(f0_2.a), mc.f_2.J(i1_2.a), mc.f_2.J(f0_2.a) };
    }

    @Override
    public final Object c(final im.c_2 decoder) {
        final hm.e_2 descriptor = LearningContentHistoryMetadataDtoSerializer.descriptor;
        // Opened from the shared descriptor; input.c(descriptor) is called on it once the loop has
        // ended.
        final im.a_2 input = decoder.a(descriptor);
        String releaseId = null;
        String courseSummary = null;
        Integer courseStepCount = null;
        Integer courseAttachmentCount = null;
        Integer courseKnowledgeCardCount = null;
        String courseCoverAssetName = null;
        Integer courseVisibleStepCount = null;
        String courseActiveWorkspaceVersionId = null;
        Integer questionNumber = null;
        // Bit n set means index n was read; index 8 uses 0x100, so seen needs more than eight
        // bits.
        int seen = 0;
        int reading = 1;
        while (reading != 0) {
            // -1 ends the loop, 0 to 8 each read one nullable value through input.y and set their
            // bit, and any other index goes to u9.e_2.g, after which the method returns null.
            // Example: indexes 8, 0, then -1 give seen 0x101, keeping questionNumber and releaseId
            // and leaving the rest null.
            final int index = input.z(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // A value decoded as null still sets the bit, and the field ends up null
                    // either way.
                    releaseId = (String)input.y(descriptor, 0, i1_2.a, releaseId);
                    seen |= 0x1;
                    continue;
                case 1:
                    courseSummary = (String)input.y(descriptor, 1, i1_2.a, courseSummary);
                    seen |= 0x2;
                    continue;
                case 2:
                    courseStepCount = (Integer)input.y(descriptor, 2, f0_2.a, courseStepCount);
                    seen |= 0x4;
                    continue;
                case 3:
                    courseAttachmentCount = (Integer)input.y(descriptor, 3, f0_2.a, courseAttachmentCount);
                    seen |= 0x8;
                    continue;
                case 4:
                    courseKnowledgeCardCount = (Integer)input.y(descriptor, 4, f0_2.a, courseKnowledgeCardCount);
                    seen |= 0x10;
                    continue;
                case 5:
                    courseCoverAssetName = (String)input.y(descriptor, 5, i1_2.a, courseCoverAssetName);
                    seen |= 0x20;
                    continue;
                case 6:
                    courseVisibleStepCount = (Integer)input.y(descriptor, 6, f0_2.a, courseVisibleStepCount);
                    seen |= 0x40;
                    continue;
                case 7:
                    courseActiveWorkspaceVersionId = (String)input.y(descriptor, 7, i1_2.a, courseActiveWorkspaceVersionId);
                    seen |= 0x80;
                    continue;
                case 8:
                    questionNumber = (Integer)input.y(descriptor, 8, f0_2.a, questionNumber);
                    seen |= 0x100;
                    continue;
                default:
                    u9.e_2.g(index);
                    return null;
            }
        }
        input.c(descriptor);
        // Every local is passed, including ones never read, because the constructor chooses by
        // seen alone.
        return new LearningContentHistoryMetadataDto(seen, releaseId, courseSummary, courseStepCount, courseAttachmentCount, courseKnowledgeCardCount, courseCoverAssetName, courseVisibleStepCount, courseActiveWorkspaceVersionId, questionNumber);
    }

    @Override
    public final hm.e_2 d() {
        return LearningContentHistoryMetadataDtoSerializer.descriptor;
    }

    @Override
    public final void e(final im.d_2 encoder, final Object o) {
        // Casts the Object, so another type throws ClassCastException, then copies all nine fields
        // into locals before output is opened.
        final LearningContentHistoryMetadataDto learningContentHistoryMetadataDto = (LearningContentHistoryMetadataDto)o;
        final Integer questionNumber = learningContentHistoryMetadataDto.questionNumber;
        final String courseActiveWorkspaceVersionId = learningContentHistoryMetadataDto.courseActiveWorkspaceVersionId;
        final Integer courseVisibleStepCount = learningContentHistoryMetadataDto.courseVisibleStepCount;
        final String courseCoverAssetName = learningContentHistoryMetadataDto.courseCoverAssetName;
        final Integer courseKnowledgeCardCount = learningContentHistoryMetadataDto.courseKnowledgeCardCount;
        final Integer courseAttachmentCount = learningContentHistoryMetadataDto.courseAttachmentCount;
        final Integer courseStepCount = learningContentHistoryMetadataDto.courseStepCount;
        final String courseSummary = learningContentHistoryMetadataDto.courseSummary;
        final String releaseId = learningContentHistoryMetadataDto.releaseId;
        final hm.e_2 descriptor = LearningContentHistoryMetadataDtoSerializer.descriptor;
        final im.b_2 output = encoder.a(descriptor);
        // Example: with only releaseId set and output.p false, just index 0 is written and the
        // other eight are left out.
        if (output.p(descriptor) || releaseId != null) {
            // output.k receives the same i1_2.a or f0_2.a that b() lists for that index.
            output.k(descriptor, 0, i1_2.a, (Object)releaseId);
        }
        if (output.p(descriptor) || courseSummary != null) {
            output.k(descriptor, 1, i1_2.a, (Object)courseSummary);
        }
        if (output.p(descriptor) || courseStepCount != null) {
            output.k(descriptor, 2, f0_2.a, (Object)courseStepCount);
        }
        if (output.p(descriptor) || courseAttachmentCount != null) {
            output.k(descriptor, 3, f0_2.a, (Object)courseAttachmentCount);
        }
        if (output.p(descriptor) || courseKnowledgeCardCount != null) {
            output.k(descriptor, 4, f0_2.a, (Object)courseKnowledgeCardCount);
        }
        if (output.p(descriptor) || courseCoverAssetName != null) {
            output.k(descriptor, 5, i1_2.a, (Object)courseCoverAssetName);
        }
        if (output.p(descriptor) || courseVisibleStepCount != null) {
            output.k(descriptor, 6, f0_2.a, (Object)courseVisibleStepCount);
        }
        if (output.p(descriptor) || courseActiveWorkspaceVersionId != null) {
            output.k(descriptor, 7, i1_2.a, (Object)courseActiveWorkspaceVersionId);
        }
        if (output.p(descriptor) || questionNumber != null) {
            output.k(descriptor, 8, f0_2.a, (Object)questionNumber);
        }
        // Called once, after all nine checks.
        output.c(descriptor);
    }
}
