/*
 * Converts CommentCreateAttachment values to and from a four-element structure: file_id, kind,
 * width and height. Decoding records which elements arrived in a bit mask and passes it to the
 * attachment's constructor. Encoding always writes file_id and skips the other three while they
 * hold their defaults, unless output.p(desc) is true.
 */
package app.comments;

import kotlin.jvm.internal.Intrinsics;

public final class CommentCreateAttachmentSerializer implements jm.z_2 {
    public static final CommentCreateAttachmentSerializer INSTANCE = new CommentCreateAttachmentSerializer();
    private static final hm.e_2 descriptor;

    static {
        // file_id is built with the flag false and the other three with true. This order fixes
        // element indexes 0 to 3, which c and e both rely on.
        jm.v0_2 descriptorBuilder = new jm.v0_2("com.bravitro.android.data.comments.CommentCreateAttachment", INSTANCE, 4);
        descriptorBuilder.l("file_id", false);
        descriptorBuilder.l("kind", true);
        descriptorBuilder.l("width", true);
        descriptorBuilder.l("height", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final fm.a_2[] b() {
        return new fm.a_2[]{
                jm.i1_2.a,
                jm.i1_2.a,
                mc.f_2.J(jm.f0_2.a),
                mc.f_2.J(jm.f0_2.a)
        };
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 desc = descriptor;
        im.a_2 input = decoder.a(desc);

        String fileId = null;
        String kind = null;
        Integer width = null;
        Integer height = null;
        // Element i sets bit 1 << i, so if only file_id and width arrive, seen is 1 | 4 = 5, and
        // the constructor handles the missing kind and height.
        int seen = 0;
        boolean more = true;
        while (more) {
            int index = input.z(desc);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    fileId = input.o(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    kind = input.o(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    width = (Integer) input.y(desc, 2, jm.f0_2.a, width);
                    seen |= 4;
                    break;
                case 3:
                    height = (Integer) input.y(desc, 3, jm.f0_2.a, height);
                    seen |= 8;
                    break;
                default:
                    u9.e_2.g(index);
                    return null;
            }
        }
        input.c(desc);
        return new CommentCreateAttachment(seen, fileId, kind, width, height);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        CommentCreateAttachment attachment = (CommentCreateAttachment) value;
        // getClass() throws NullPointerException on a null value before any structure is opened.
        attachment.getClass();
        hm.e_2 desc = descriptor;
        im.b_2 output = encoder.a(desc);
        String fileId = attachment.fileId;
        Integer height = attachment.height;
        Integer width = attachment.width;
        String kind = attachment.kind;
        output.x(desc, 0, fileId);
        // kind is left out when it equals "image", and width or height when null: an attachment
        // with kind "image" and no sizes writes only file_id.
        if (output.p(desc) || !Intrinsics.areEqual(kind, "image")) {
            output.x(desc, 1, kind);
        }
        if (output.p(desc) || width != null) {
            output.k(desc, 2, jm.f0_2.a, width);
        }
        if (output.p(desc) || height != null) {
            output.k(desc, 3, jm.f0_2.a, height);
        }
        output.c(desc);
    }
}
