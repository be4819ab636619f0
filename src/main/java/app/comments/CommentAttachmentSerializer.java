/*
 * Turns a CommentAttachment into an eight-element structure and back again. Element indices 0 to 7
 * run id, kind, fileId, imageUrl, thumbnailUrl, width, height and filename. The static descriptor,
 * the child serializer array from b(), the decode switch in c and the guarded writes in e all use
 * that one index order. Decoding gathers values into locals and a bitmask before building the
 * object, while encoding reads every field first and then writes them out by index.
 */
package app.comments;

import kotlin.jvm.internal.Intrinsics;

public final class CommentAttachmentSerializer implements jm.z_2 {
    public static final CommentAttachmentSerializer INSTANCE = new CommentAttachmentSerializer();
    /**
     * Built once in the static block; d() returns it, and c and e pass it into every decoder and
     * encoder call they make.
     */
    private static final hm.e_2 descriptor;

    static {
        // The count of 8 matches the eight l calls below, and the order of those calls fixes the
        // indices used by b(), c and e.
        jm.v0_2 descriptorBuilder = new jm.v0_2("com.bravitro.android.data.comments.CommentAttachment", INSTANCE, 8);
        // id is the only element registered with false; the other seven pass true.
        descriptorBuilder.l("id", false);
        descriptorBuilder.l("kind", true);
        descriptorBuilder.l("fileId", true);
        descriptorBuilder.l("imageUrl", true);
        descriptorBuilder.l("thumbnailUrl", true);
        descriptorBuilder.l("width", true);
        descriptorBuilder.l("height", true);
        descriptorBuilder.l("filename", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final fm.a_2[] b() {
        jm.i1_2 stringSerializer = jm.i1_2.a;
        // The array order must match the descriptor indices. Entries 0 and 1 are the bare string
        // serializer, and the other six go through mc.f_2.J; c reads those six with y and casts
        // width and height to Double.
        return new fm.a_2[] {
            stringSerializer,
            stringSerializer,
            mc.f_2.J(stringSerializer),
            mc.f_2.J(stringSerializer),
            mc.f_2.J(stringSerializer),
            mc.f_2.J(jm.q_2.a),
            mc.f_2.J(jm.q_2.a),
            mc.f_2.J(stringSerializer)
        };
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 descriptor2 = descriptor;
        im.a_2 compositeDecoder = decoder.a(descriptor2);
        boolean processing = true;
        // Bit 1<<i is set once element i has been read. For example, input holding only id and
        // width gives 1 | 32 = 33. The mask goes in as the first constructor argument, and every
        // unread element's local stays null with its bit clear.
        int fieldMask = 0;
        String id = null;
        String kind = null;
        String fileId = null;
        String imageUrl = null;
        String thumbnailUrl = null;
        Double width = null;
        Double height = null;
        String filename = null;

        while (processing) {
            // The returned index drives the switch and -1 ends the loop. Elements may come in any
            // order, because each case fills only its own local and its own bit.
            int index = compositeDecoder.z(descriptor2);
            switch (index) {
                case -1:
                    processing = false;
                    break;
                case 0:
                    id = compositeDecoder.o(descriptor2, 0);
                    fieldMask |= 1;
                    break;
                case 1:
                    kind = compositeDecoder.o(descriptor2, 1);
                    fieldMask |= 2;
                    break;
                case 2:
                    // The current local is passed back into y, so a repeated element hands its
                    // earlier value along with it.
                    fileId = (String) compositeDecoder.y(descriptor2, 2, jm.i1_2.a, fileId);
                    fieldMask |= 4;
                    break;
                case 3:
                    imageUrl = (String) compositeDecoder.y(descriptor2, 3, jm.i1_2.a, imageUrl);
                    fieldMask |= 8;
                    break;
                case 4:
                    thumbnailUrl = (String) compositeDecoder.y(descriptor2, 4, jm.i1_2.a, thumbnailUrl);
                    fieldMask |= 16;
                    break;
                case 5:
                    width = (Double) compositeDecoder.y(descriptor2, 5, jm.q_2.a, width);
                    fieldMask |= 32;
                    break;
                case 6:
                    height = (Double) compositeDecoder.y(descriptor2, 6, jm.q_2.a, height);
                    fieldMask |= 64;
                    break;
                case 7:
                    filename = (String) compositeDecoder.y(descriptor2, 7, jm.i1_2.a, filename);
                    fieldMask |= 128;
                    break;
                default:
                    u9.e_2.g(index);
                    return null;
            }
        }

        // Reached only after -1, this pairs with the decoder.a call that produced
        // compositeDecoder, and it runs before the object is built.
        compositeDecoder.c(descriptor2);
        return new CommentAttachment(fieldMask, id, kind, fileId, imageUrl, thumbnailUrl, width, height, filename);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        CommentAttachment commentAttachment = (CommentAttachment) value;
        hm.e_2 descriptor2 = descriptor;
        im.b_2 compositeEncoder = encoder.a(descriptor2);

        String id = commentAttachment.id;
        String filename = commentAttachment.filename;
        Double height = commentAttachment.height;
        Double width = commentAttachment.width;
        String thumbnailUrl = commentAttachment.thumbnailUrl;
        String imageUrl = commentAttachment.imageUrl;
        String fileId = commentAttachment.fileId;
        String kind = commentAttachment.kind;

        // id has no guard and is written every time; each later element is guarded.
        compositeEncoder.x(descriptor2, 0, id);

        // "image" is the default kind and is only written when defaults are encoded
        if (compositeEncoder.p(descriptor2) || !Intrinsics.areEqual(kind, "image")) {
            compositeEncoder.x(descriptor2, 1, kind);
        }

        // Same shape as the kind check, but here the skip test is null: a null fileId is left out
        // unless compositeEncoder.p returns true. The imageUrl, thumbnailUrl, width, height and
        // filename blocks below repeat this pattern at indices 3 to 7.
        if (compositeEncoder.p(descriptor2) || fileId != null) {
            compositeEncoder.k(descriptor2, 2, jm.i1_2.a, fileId);
        }

        if (compositeEncoder.p(descriptor2) || imageUrl != null) {
            compositeEncoder.k(descriptor2, 3, jm.i1_2.a, imageUrl);
        }

        if (compositeEncoder.p(descriptor2) || thumbnailUrl != null) {
            compositeEncoder.k(descriptor2, 4, jm.i1_2.a, thumbnailUrl);
        }

        if (compositeEncoder.p(descriptor2) || width != null) {
            compositeEncoder.k(descriptor2, 5, jm.q_2.a, width);
        }

        if (compositeEncoder.p(descriptor2) || height != null) {
            compositeEncoder.k(descriptor2, 6, jm.q_2.a, height);
        }

        if (compositeEncoder.p(descriptor2) || filename != null) {
            compositeEncoder.k(descriptor2, 7, jm.i1_2.a, filename);
        }

        compositeEncoder.c(descriptor2);
    }
}
