/*
 * Reads and writes CommentTarget objects through a four-element descriptor: target_kind,
 * question_id, course_id and lesson_slug. Decoding fills the four strings in whatever order the
 * indices arrive, sets bits 1, 2, 4 and 8 for the fields seen, and hands that mask to the
 * CommentTarget constructor. Encoding always writes target_kind. It writes each of the other three
 * only when that value is non-null or the output's p check requests it.
 */
package app.comments;

public final class CommentTargetSerializer implements jm.z_2 {

    public static final CommentTargetSerializer INSTANCE;
    private static final hm.e_2 descriptor;

    static {
        CommentTargetSerializer commentTargetSerializer = new CommentTargetSerializer();
        INSTANCE = commentTargetSerializer;
        jm.v0_2 serialDescriptor = new jm.v0_2("com.bravitro.android.data.comments.CommentTarget", commentTargetSerializer, 4);
        // Only target_kind is registered with false; the other three pass true.
        serialDescriptor.l("target_kind", false);
        serialDescriptor.l("question_id", true);
        serialDescriptor.l("course_id", true);
        serialDescriptor.l("lesson_slug", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        jm.i1_2 stringSerializer = jm.i1_2.a;
        // Index order matches the descriptor. The three later entries are wrapped by mc.f_2.J and
        // are the ones read through y and written through k below.
        return new fm.a_2[]{stringSerializer, mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer)};
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor2 = descriptor;
        im.a_2 input = decoder.a(descriptor2);
        boolean reading = true;
        String targetKind = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        int i = 0;
        while (reading) {
            int index = input.z(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    // Read with o, unlike the other three, which go through y with the previous
                    // value passed back.
                    targetKind = input.o(descriptor2, 0);
                    i |= 1;
                } else if (index == 1) {
                    str = (String) input.y(descriptor2, 1, jm.i1_2.a, str);
                    i |= 2;
                } else if (index == 2) {
                    str2 = (String) input.y(descriptor2, 2, jm.i1_2.a, str2);
                    i |= 4;
                } else {
                    if (index != 3) {
                        u9.e_2.g(index);
                        return null;
                    }
                    str3 = (String) input.y(descriptor2, 3, jm.i1_2.a, str3);
                    i |= 8;
                }
            } else {
                reading = false;
            }
        }
        input.c(descriptor2);
        // For input with only target_kind and course_id, the mask is 1 | 4 = 5 and the question
        // and lesson strings stay null.
        return new CommentTarget(i, targetKind, str, str2, str3);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object obj) {
        CommentTarget commentTarget = (CommentTarget) obj;
        hm.e_2 descriptor2 = descriptor;
        im.b_2 output = encoder.a(descriptor2);
        String str4 = commentTarget.kind;
        String str = commentTarget.lessonSlug;
        String str2 = commentTarget.courseId;
        // Local names run against the indices: str3 is questionId at index 1, str2 is courseId at
        // index 2 and str is lessonSlug at index 3.
        String str3 = commentTarget.questionId;
        output.x(descriptor2, 0, str4);
        if (output.p(descriptor2) || str3 != null) {
            output.k(descriptor2, 1, jm.i1_2.a, str3);
        }
        if (output.p(descriptor2) || str2 != null) {
            output.k(descriptor2, 2, jm.i1_2.a, str2);
        }
        if (output.p(descriptor2) || str != null) {
            output.k(descriptor2, 3, jm.i1_2.a, str);
        }
        output.c(descriptor2);
    }
}
