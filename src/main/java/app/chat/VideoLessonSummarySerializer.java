/*
 * Converts VideoLessonSummary to and from a seven-element structure: id, version, title, subject,
 * duration, chapters and updatedAt at indices 0 to 6. Strings, a double and an int each use their
 * own read and write calls, and c passes a bit mask of the indices read to the constructor. e
 * writes id, version, title and duration every time and the rest only under a condition.
 */
package app.chat;

import app.auth.StudyHelpers;
import app.serial.SerialErrors;

/** Serializer for {@link VideoLessonSummary}. */
public final class VideoLessonSummarySerializer implements jm.z_2 {

    public static final VideoLessonSummarySerializer INSTANCE = new VideoLessonSummarySerializer();

    private static final hm.e_2 descriptor;

    static {
        // id, version, title and duration are passed false; subject, chapters and updatedAt are
        // passed true.
        final jm.v0_2 serialDesc = new jm.v0_2("com.bravitro.android.data.chat.VideoLessonSummary", INSTANCE, 7);
        serialDesc.l("id", false);
        serialDesc.l("version", false);
        serialDesc.l("title", false);
        serialDesc.l("subject", true);
        serialDesc.l("duration", false);
        serialDesc.l("chapters", true);
        serialDesc.l("updatedAt", true);
        descriptor = serialDesc;
    }

    @Override
    public final fm.a_2[] b() {
        // Only subject and updatedAt are wrapped with StudyHelpers.wrapUnlessDone; duration uses
        // jm.q_2.a and chapters jm.f0_2.a, in step with the double and int locals.
        return new fm.a_2[]{jm.i1_2.a, jm.i1_2.a, jm.i1_2.a, StudyHelpers.wrapUnlessDone(jm.i1_2.a), jm.q_2.a, jm.f0_2.a, StudyHelpers.wrapUnlessDone(jm.i1_2.a)};
    }

    @Override
    
    public final Object c(im.c_2 decoder) {
        final var descriptor2 = getDescriptor();
        final im.a_2 beginStructure = decoder.a(descriptor2);
        String id = null;
        String version = null;
        String title = null;
        String subject = null;
        String updatedAt = null;
        // duration and chapters are primitives starting at 0.0 and 0, so when absent the
        // constructor sees these zeros with bits 16 and 32 clear.
        double duration = 0.0;
        int chapters = 0;
        // Input with only the four names passed false gives 1 | 2 | 4 | 16 = 23.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            final int index = beginStructure.z(descriptor2);
            if (index == -1) {
                decoding = false;
                continue;
            }
            switch (index) {
                case 0 -> {
                    id = beginStructure.o(descriptor2, 0);
                    mask |= 1;
                }
                case 1 -> {
                    version = beginStructure.o(descriptor2, 1);
                    mask |= 2;
                }
                case 2 -> {
                    title = beginStructure.o(descriptor2, 2);
                    mask |= 4;
                }
                case 3 -> {
                    subject = (String) beginStructure.y(descriptor2, 3, jm.i1_2.a, subject);
                    mask |= 8;
                }
                case 4 -> {
                    // duration comes from i and chapters from n, which take no previous value,
                    // unlike subject and updatedAt read with y.
                    duration = beginStructure.i(descriptor2, 4);
                    mask |= 16;
                }
                case 5 -> {
                    chapters = beginStructure.n(descriptor2, 5);
                    mask |= 32;
                }
                case 6 -> {
                    updatedAt = (String) beginStructure.y(descriptor2, 6, jm.i1_2.a, updatedAt);
                    mask |= 64;
                }
                default -> {
                    // Indices above 6 go to SerialErrors.unknownElement.
                    SerialErrors.unknownElement(index);
                    return null;
                }
            }
        }
        beginStructure.c(descriptor2);
        return new VideoLessonSummary(mask, id, version, title, subject, duration, chapters, updatedAt);
    }

    @Override
    
    public final void e(im.d_2 encoder, Object valueObject) {
        VideoLessonSummary value = (VideoLessonSummary) valueObject;
        final var descriptor2 = getDescriptor();
        final im.b_2 beginStructure = encoder.a(descriptor2);
        beginStructure.x(descriptor2, 0, value.id);
        beginStructure.x(descriptor2, 1, value.version);
        beginStructure.x(descriptor2, 2, value.title);
        if (beginStructure.p(descriptor2) || value.subject != null) {
            beginStructure.k(descriptor2, 3, jm.i1_2.a, value.subject);
        }
        // duration has no condition and goes to u every time, even when it is 0.0.
        beginStructure.u(descriptor2, 4, value.duration);
        // chapters is skipped when it is 0 unless the first check holds; f takes the index first
        // and the descriptor last, unlike the other writes.
        if (beginStructure.p(descriptor2) || value.chapters != 0) {
            beginStructure.f(5, value.chapters, descriptor2);
        }
        if (beginStructure.p(descriptor2) || value.updatedAt != null) {
            beginStructure.k(descriptor2, 6, jm.i1_2.a, value.updatedAt);
        }
        beginStructure.c(descriptor2);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }
}
