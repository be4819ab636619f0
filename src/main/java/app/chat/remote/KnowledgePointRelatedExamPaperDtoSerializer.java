/*
 * Converts KnowledgePointRelatedExamPaperDto to and from eight nullable fields: six go through the
 * serializer in jm.i1_2.a, read back as String, and year goes through jm.f0_2.a, read back as
 * Integer. Decoding collects fields by descriptor index into locals and an int mask, then passes
 * both to the DTO's mask-taking constructor. Encoding reads the DTO's fields directly and writes
 * each non-null one, or every one when output.p returns true. The camelCase and snake_case ids
 * occupy separate slots and are never merged.
 */
package app.chat.remote;

public final class KnowledgePointRelatedExamPaperDtoSerializer implements jm.z_2 {
    public static final KnowledgePointRelatedExamPaperDtoSerializer INSTANCE;
    private static final hm.e_2 descriptor;

    static {
        KnowledgePointRelatedExamPaperDtoSerializer serializer = new KnowledgePointRelatedExamPaperDtoSerializer();
        INSTANCE = serializer;
        // The eight names in call order give indices 0 to 7, which must match the decode cases,
        // the mask bits, the encode indices and the constructor argument order.
        jm.v0_2 pluginDescriptor = new jm.v0_2("com.bravitro.android.data.chat.remote.KnowledgePointRelatedExamPaperDto", serializer, 8);
        pluginDescriptor.l("id", true);
        pluginDescriptor.l("routePaperId", true);
        pluginDescriptor.l("route_paper_id", true);
        pluginDescriptor.l("releaseId", true);
        pluginDescriptor.l("release_id", true);
        pluginDescriptor.l("title", true);
        pluginDescriptor.l("year", true);
        pluginDescriptor.l("subject", true);
        descriptor = pluginDescriptor;
    }

    /**
     * Each of the eight entries is wrapped with mc.f_2.J, and index 6 (year) is the only one using
     * jm.f0_2.a.
     */
    @Override
    public final fm.a_2[] b() {
        jm.i1_2 stringSerializer = jm.i1_2.a;
        return new fm.a_2[]{mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(jm.f0_2.a), mc.f_2.J(stringSerializer)};
    }

    /**
     * Loops over composite.z until it returns -1, setting bit 1 << index for each field read.
     */
    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 serialDesc = descriptor;
        im.a_2 composite = decoder.a(serialDesc);
        String id = null;
        String routePaperId = null;
        String routePaperIdSnake = null;
        String releaseId = null;
        String releaseIdSnake = null;
        String title = null;
        Integer year = null;
        String subject = null;
        // For example, input with only "title" and "year" sets 32 | 64 = 96, so every other slot
        // reaches the constructor as null with its bit clear.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.z(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = (String) composite.y(serialDesc, 0, jm.i1_2.a, id);
                    mask |= 1;
                    break;
                case 1:
                    routePaperId = (String) composite.y(serialDesc, 1, jm.i1_2.a, routePaperId);
                    mask |= 2;
                    break;
                case 2:
                    routePaperIdSnake = (String) composite.y(serialDesc, 2, jm.i1_2.a, routePaperIdSnake);
                    mask |= 4;
                    break;
                case 3:
                    releaseId = (String) composite.y(serialDesc, 3, jm.i1_2.a, releaseId);
                    mask |= 8;
                    break;
                case 4:
                    releaseIdSnake = (String) composite.y(serialDesc, 4, jm.i1_2.a, releaseIdSnake);
                    mask |= 16;
                    break;
                case 5:
                    title = (String) composite.y(serialDesc, 5, jm.i1_2.a, title);
                    mask |= 32;
                    break;
                case 6:
                    year = (Integer) composite.y(serialDesc, 6, jm.f0_2.a, year);
                    mask |= 64;
                    break;
                case 7:
                    subject = (String) composite.y(serialDesc, 7, jm.i1_2.a, subject);
                    mask |= 128;
                    break;
                // An unknown index goes to u9.e_2.g, and if that call returns, the method returns
                // null without closing the decoder.
                default:
                    u9.e_2.g(index);
                    return null;
            }
        }
        composite.c(serialDesc);
        return new KnowledgePointRelatedExamPaperDto(mask, id, routePaperId, routePaperIdSnake, releaseId, releaseIdSnake, title, year, subject);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    /**
     * The cast happens before the null check, so a wrong type fails with ClassCastException and a
     * null value fails with NullPointerException.
     */
    @Override
    public final void e(im.d_2 encoder, Object obj) {
        KnowledgePointRelatedExamPaperDto value = (KnowledgePointRelatedExamPaperDto) obj;
        value.getClass();
        String subject = value.subject;
        Integer year = value.year;
        String title = value.title;
        String releaseIdSnake = value.releaseIdSnake;
        String releaseId = value.releaseId;
        String routePaperIdSnake = value.routePaperIdSnake;
        String routePaperId = value.routePaperId;
        String id = value.id;
        hm.e_2 serialDesc = descriptor;
        im.b_2 output = encoder.a(serialDesc);
        // A null field is left out of the output unless output.p returns true, in which case all
        // eight fields are written, nulls included.
        if (output.p(serialDesc) || id != null) {
            output.k(serialDesc, 0, jm.i1_2.a, id);
        }
        if (output.p(serialDesc) || routePaperId != null) {
            output.k(serialDesc, 1, jm.i1_2.a, routePaperId);
        }
        if (output.p(serialDesc) || routePaperIdSnake != null) {
            output.k(serialDesc, 2, jm.i1_2.a, routePaperIdSnake);
        }
        if (output.p(serialDesc) || releaseId != null) {
            output.k(serialDesc, 3, jm.i1_2.a, releaseId);
        }
        if (output.p(serialDesc) || releaseIdSnake != null) {
            output.k(serialDesc, 4, jm.i1_2.a, releaseIdSnake);
        }
        if (output.p(serialDesc) || title != null) {
            output.k(serialDesc, 5, jm.i1_2.a, title);
        }
        if (output.p(serialDesc) || year != null) {
            output.k(serialDesc, 6, jm.f0_2.a, year);
        }
        if (output.p(serialDesc) || subject != null) {
            output.k(serialDesc, 7, jm.i1_2.a, subject);
        }
        output.c(serialDesc);
    }
}
