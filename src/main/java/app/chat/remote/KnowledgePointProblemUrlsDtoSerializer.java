/*
 * Converts KnowledgePointProblemUrlsDto to and from the format with a two-element descriptor,
 * scanProblem at index 0 and scan_problem at index 1. Encoding writes each string when
 * p(descriptor) is true or the value is non-null. Decoding collects both strings into locals
 * together with a presence mask and passes them to the DTO's masked constructor.
 */
package app.chat.remote;

public final class KnowledgePointProblemUrlsDtoSerializer implements jm.z_2 {
    public static final KnowledgePointProblemUrlsDtoSerializer INSTANCE = new KnowledgePointProblemUrlsDtoSerializer();
    private static final hm.e_2 descriptor;

    @Override
    public final void e(im.d_2 encoder, Object value) {
        KnowledgePointProblemUrlsDto urls;

        // The cast fails with ClassCastException for any other type; both fields are read before
        // the output is opened.
        urls = (KnowledgePointProblemUrlsDto) value;
        String scanProblemSnake = urls.scanProblemSnake;
        String scanProblem = urls.scanProblem;

        hm.e_2 descriptor1 = KnowledgePointProblemUrlsDtoSerializer.descriptor;
        im.b_2 jsonOutput = encoder.a(descriptor1);

        if (jsonOutput.p(descriptor1) || scanProblem != null) {
            jsonOutput.k(descriptor1, 0, jm.i1_2.a, scanProblem);
        }

        if (jsonOutput.p(descriptor1) || scanProblemSnake != null) {
            jsonOutput.k(descriptor1, 1, jm.i1_2.a, scanProblemSnake);
        }

        jsonOutput.c(descriptor1);
    }

    static {
        // INSTANCE is already assigned when this runs, because its declaration comes earlier; the
        // two spellings are separate elements, so each key fills only its own field.
        jm.v0_2 serialDescriptor = new jm.v0_2("com.bravitro.android.data.chat.remote.KnowledgePointProblemUrlsDto", KnowledgePointProblemUrlsDtoSerializer.INSTANCE, 2);
        serialDescriptor.l("scanProblem", true);
        serialDescriptor.l("scan_problem", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor1 = KnowledgePointProblemUrlsDtoSerializer.descriptor;
        im.a_2 input = decoder.a(descriptor1);

        // i gets bit 1 for scanProblem and bit 2 for scan_problem; a payload holding only
        // scan_problem gives i = 2, so scanProblem stays null.
        int i = 0;
        boolean reading = true;
        String scanProblem = null;
        String scanProblemSnake = null;

        while (reading) {
            int index = input.z(descriptor1);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    scanProblem = (String) input.y(descriptor1, 0, jm.i1_2.a, scanProblem);
                    i |= 1;
                    break;
                case 1:
                    scanProblemSnake = (String) input.y(descriptor1, 1, jm.i1_2.a, scanProblemSnake);
                    i |= 2;
                    break;
                default:
                    // An index other than 0 or 1 goes to SerializerErrors.unknownField, and if
                    // that call returns, the method returns null.
                    u9.SerializerErrors.unknownField(index);
                    return null;
            }
        }

        input.c(descriptor1);
        return new KnowledgePointProblemUrlsDto(i, scanProblem, scanProblemSnake);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final fm.a_2[] b() {
        jm.i1_2 stringSerializer = jm.i1_2.a;
        return new fm.a_2[]{app.auth.StudyHelpers.nullable(stringSerializer), app.auth.StudyHelpers.nullable(stringSerializer)};
    }
}
