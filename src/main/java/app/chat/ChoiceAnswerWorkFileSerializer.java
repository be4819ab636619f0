/*
 * Converts ChoiceAnswerWorkFile to and from a five-element structure of fileId, mime, filename,
 * width and height at indices 0 to 4. c gathers elements into locals plus a bit mask and hands
 * both to the constructor; e writes fileId and mime every time and the other three only under a
 * condition. All three methods share the one static descriptor, built after INSTANCE is already
 * set.
 */
package app.chat;

import app.auth.StudyHelpers;
import app.serial.SerialErrors;

/** Serializer for {@link ChoiceAnswerWorkFile}. */
public final class ChoiceAnswerWorkFileSerializer implements jm.z_2 {

    public static final ChoiceAnswerWorkFileSerializer INSTANCE = new ChoiceAnswerWorkFileSerializer();

    private static final hm.e_2 descriptor;

    static {
        // Only fileId and mime are passed false; filename, width and height are passed true.
        final jm.v0_2 serialDesc = new jm.v0_2("com.bravitro.android.data.chat.ChoiceAnswerWorkFile", INSTANCE, 5);
        serialDesc.l("fileId", false);
        serialDesc.l("mime", false);
        serialDesc.l("filename", true);
        serialDesc.l("width", true);
        serialDesc.l("height", true);
        descriptor = serialDesc;
    }

    @Override
    public final fm.a_2[] b() {
        // Indices 0 and 1 use jm.i1_2.a directly; filename wraps jm.i1_2.a, and width and height
        // wrap jm.f0_2.a, in step with the String and Integer locals in c.
        return new fm.a_2[]{jm.i1_2.a, jm.i1_2.a, StudyHelpers.wrapUnlessDone(jm.i1_2.a), StudyHelpers.wrapUnlessDone(jm.f0_2.a), StudyHelpers.wrapUnlessDone(jm.f0_2.a)};
    }

    @Override
    
    public final Object c(im.c_2 decoder) {
        final var descriptor2 = getDescriptor();
        final im.a_2 beginStructure = decoder.a(descriptor2);
        String fileId = null;
        String mime = null;
        String filename = null;
        Integer width = null;
        Integer height = null;
        // A file with fileId, mime and width but no filename or height ends with mask 1 | 2 | 8 =
        // 11.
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
                    fileId = beginStructure.o(descriptor2, 0);
                    mask |= 1;
                }
                case 1 -> {
                    mime = beginStructure.o(descriptor2, 1);
                    mask |= 2;
                }
                case 2 -> {
                    filename = (String) beginStructure.y(descriptor2, 2, jm.i1_2.a, filename);
                    mask |= 4;
                }
                case 3 -> {
                    // width and height are boxed Integers, so an absent value reaches the
                    // constructor as null with its bit clear.
                    width = (Integer) beginStructure.y(descriptor2, 3, jm.f0_2.a, width);
                    mask |= 8;
                }
                case 4 -> {
                    height = (Integer) beginStructure.y(descriptor2, 4, jm.f0_2.a, height);
                    mask |= 16;
                }
                default -> {
                    SerialErrors.unknownElement(index);
                    return null;
                }
            }
        }
        beginStructure.c(descriptor2);
        return new ChoiceAnswerWorkFile(mask, fileId, mime, filename, width, height);
    }

    @Override
    
    public final void e(im.d_2 encoder, Object valueObject) {
        ChoiceAnswerWorkFile value = (ChoiceAnswerWorkFile) valueObject;
        final var descriptor2 = getDescriptor();
        final im.b_2 beginStructure = encoder.a(descriptor2);
        // fileId and mime go to x unconditionally; each nullable element goes to k only when the
        // first check on the encoder holds or the value is non-null.
        beginStructure.x(descriptor2, 0, value.fileId);
        beginStructure.x(descriptor2, 1, value.mime);
        if (beginStructure.p(descriptor2) || value.filename != null) {
            beginStructure.k(descriptor2, 2, jm.i1_2.a, value.filename);
        }
        if (beginStructure.p(descriptor2) || value.width != null) {
            beginStructure.k(descriptor2, 3, jm.f0_2.a, value.width);
        }
        if (beginStructure.p(descriptor2) || value.height != null) {
            beginStructure.k(descriptor2, 4, jm.f0_2.a, value.height);
        }
        beginStructure.c(descriptor2);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }
}
