/*
 * Reads and writes KnowledgePointProblemDto as seven String fields: id, title, subject, grade,
 * visibility, updatedAt and updated_at. The last two are kept as separate fields, updatedAt and
 * updatedAtSnake. The descriptor built in the static block fixes the index order. Decoding fills
 * locals by index and records each arrival as a bit in seen. Encoding reads every field from the
 * object and then writes them in the same index order.
 */
package app.chat.remote;

public final class KnowledgePointProblemDtoSerializer implements jm.z_2 {
    public static final KnowledgePointProblemDtoSerializer INSTANCE = new KnowledgePointProblemDtoSerializer();
    private static final hm.e_2 descriptor;

    static {
        // The element order here fixes indexes 0 to 6, which b, c and e all rely on. Inserting or
        // reordering a name shifts every index after it in all three methods.
        jm.v0_2 builder = new jm.v0_2("com.bravitro.android.data.chat.remote.KnowledgePointProblemDto", INSTANCE, 7);
        builder.l("id", true);
        builder.l("title", true);
        builder.l("subject", true);
        builder.l("grade", true);
        builder.l("visibility", true);
        builder.l("updatedAt", true);
        builder.l("updated_at", true);
        descriptor = builder;
    }

    @Override
    public fm.a_2[] b() {
        jm.i1_2 stringSerializer = jm.i1_2.a;
        // Holds one entry per element, in index order, each made by wrapping jm.i1_2.a with
        // mc.f_2.J.
        return new fm.a_2[]{mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer)};
    }

    @Override
    public Object c(im.c_2 decoder) {
        hm.e_2 desc = descriptor;
        im.a_2 input = decoder.a(desc);
        // seen gets bit 1 << index for each field that is read. For example, input holding only id
        // and updated_at leaves seen at 1 | 64 = 65.
        int seen = 0;
        String id = null;
        String title = null;
        String subject = null;
        String grade = null;
        String visibility = null;
        String updatedAt = null;
        String updatedAtSnake = null;
        boolean running = true;
        while (running) {
            int index = input.z(desc);
            // The loop ends at index -1. A repeated field passes its earlier value to input.y and
            // sets the same bit again.
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = (String) input.y(desc, 0, jm.i1_2.a, id);
                    seen |= 1;
                    break;
                case 1:
                    title = (String) input.y(desc, 1, jm.i1_2.a, title);
                    seen |= 2;
                    break;
                case 2:
                    subject = (String) input.y(desc, 2, jm.i1_2.a, subject);
                    seen |= 4;
                    break;
                case 3:
                    grade = (String) input.y(desc, 3, jm.i1_2.a, grade);
                    seen |= 8;
                    break;
                case 4:
                    visibility = (String) input.y(desc, 4, jm.i1_2.a, visibility);
                    seen |= 16;
                    break;
                case 5:
                    updatedAt = (String) input.y(desc, 5, jm.i1_2.a, updatedAt);
                    seen |= 32;
                    break;
                case 6:
                    updatedAtSnake = (String) input.y(desc, 6, jm.i1_2.a, updatedAtSnake);
                    seen |= 64;
                    break;
                // Any other index is passed to u9.e_2.g, and the method returns null without
                // calling input.c.
                default:
                    u9.e_2.g(index);
                    return null;
            }
        }
        input.c(desc);
        // updatedAt and updatedAtSnake are passed on as two separate values; nothing in this
        // method merges them.
        return new KnowledgePointProblemDto(seen, id, title, subject, grade, visibility, updatedAt, updatedAtSnake);
    }

    @Override
    public hm.e_2 d() {
        return descriptor;
    }

    @Override
    public void e(im.d_2 encoder, Object value) {
        KnowledgePointProblemDto problem = (KnowledgePointProblemDto) value;
        String updatedAtSnake = problem.updatedAtSnake;
        String updatedAt = problem.updatedAt;
        String visibility = problem.visibility;
        String grade = problem.grade;
        String subject = problem.subject;
        String title = problem.title;
        String id = problem.id;
        hm.e_2 desc = descriptor;
        im.b_2 output = encoder.a(desc);
        // Each field is written when output.p(desc) is true or its value is non-null. For example,
        // when p is false, a problem holding only a title writes just index 1.
        if (output.p(desc) || id != null) {
            output.k(desc, 0, jm.i1_2.a, id);
        }
        if (output.p(desc) || title != null) {
            output.k(desc, 1, jm.i1_2.a, title);
        }
        if (output.p(desc) || subject != null) {
            output.k(desc, 2, jm.i1_2.a, subject);
        }
        if (output.p(desc) || grade != null) {
            output.k(desc, 3, jm.i1_2.a, grade);
        }
        if (output.p(desc) || visibility != null) {
            output.k(desc, 4, jm.i1_2.a, visibility);
        }
        if (output.p(desc) || updatedAt != null) {
            output.k(desc, 5, jm.i1_2.a, updatedAt);
        }
        if (output.p(desc) || updatedAtSnake != null) {
            output.k(desc, 6, jm.i1_2.a, updatedAtSnake);
        }
        output.c(desc);
    }
}
