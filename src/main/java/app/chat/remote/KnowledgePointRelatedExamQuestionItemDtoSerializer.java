/*
 * Reads and writes KnowledgePointRelatedExamQuestionItemDto as id, number and title at indexes 0,
 * 1 and 2. Decoding reads fields by index until -1, records each one in a bitmask and passes the
 * bitmask to the DTO's constructor. Encoding writes each field unless output.p(desc) is false and
 * the value is null.
 */
package app.chat.remote;

public final class KnowledgePointRelatedExamQuestionItemDtoSerializer implements jm.z_2 {
    public static final KnowledgePointRelatedExamQuestionItemDtoSerializer INSTANCE = new KnowledgePointRelatedExamQuestionItemDtoSerializer();
    private static final hm.e_2 descriptor;

    static {
        // This order fixes the indexes that b, c and e use. Moving number would break the
        // jm.f0_2.a pairing at index 1.
        jm.v0_2 builder = new jm.v0_2("com.bravitro.android.data.chat.remote.KnowledgePointRelatedExamQuestionItemDto", INSTANCE, 3);
        builder.l("id", true);
        builder.l("number", true);
        builder.l("title", true);
        descriptor = builder;
    }

    @Override
    public fm.a_2[] b() {
        jm.i1_2 stringSerializer = jm.i1_2.a;
        // Index 1 uses jm.f0_2.a, the same serializer c and e use for number. Indexes 0 and 2 use
        // jm.i1_2.a for the String fields.
        return new fm.a_2[]{mc.f_2.J(stringSerializer), mc.f_2.J(jm.f0_2.a), mc.f_2.J(stringSerializer)};
    }

    @Override
    public Object c(im.c_2 decoder) {
        hm.e_2 desc = descriptor;
        im.a_2 input = decoder.a(desc);
        String id = null;
        boolean running = true;
        // seen gets bit 1 for id, 2 for number and 4 for title. For example, input holding id and
        // title ends at 5.
        int seen = 0;
        Integer number = null;
        String title = null;
        while (running) {
            int index = input.z(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                id = (String) input.y(desc, 0, jm.i1_2.a, id);
                seen |= 1;
            } else if (index == 1) {
                number = (Integer) input.y(desc, 1, jm.f0_2.a, number);
                seen |= 2;
            } else if (index == 2) {
                title = (String) input.y(desc, 2, jm.i1_2.a, title);
                seen |= 4;
            } else {
                // An index outside 0 to 2 (other than -1) goes to u9.e_2.g, and decoding returns
                // null.
                u9.e_2.g(index);
                return null;
            }
        }
        input.c(desc);
        return new KnowledgePointRelatedExamQuestionItemDto(seen, id, number, title);
    }

    @Override
    public hm.e_2 d() {
        return descriptor;
    }

    @Override
    public void e(im.d_2 encoder, Object value) {
        KnowledgePointRelatedExamQuestionItemDto item = (KnowledgePointRelatedExamQuestionItemDto) value;
        String title = item.title;
        Integer number = item.number;
        String id = item.id;
        hm.e_2 desc = descriptor;
        im.b_2 output = encoder.a(desc);
        // A field is skipped only when output.p(desc) is false and its value is null.
        if (output.p(desc) || id != null) {
            output.k(desc, 0, jm.i1_2.a, id);
        }
        if (output.p(desc) || number != null) {
            output.k(desc, 1, jm.f0_2.a, number);
        }
        if (output.p(desc) || title != null) {
            output.k(desc, 2, jm.i1_2.a, title);
        }
        output.c(desc);
    }
}
