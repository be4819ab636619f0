/*
 * Converts LikeItemPatch values to and from a three-element structure: id, likeCount and
 * likedByMe. Decoding tracks which elements arrived in a seen mask passed to the LikeItemPatch
 * constructor. Encoding writes id every time and leaves out the count and the flag while they keep
 * their defaults of 0 and false, unless output.p(desc) is true.
 */
package app.comments;

public final class LikeItemPatchSerializer implements jm.z_2 {
    public static final LikeItemPatchSerializer INSTANCE = new LikeItemPatchSerializer();
    private static final hm.e_2 descriptor;

    static {
        // id is built with the flag false and the other two with true; element indexes 0 to 2 in c
        // and e follow this order.
        jm.v0_2 descriptorBuilder = new jm.v0_2("com.bravitro.android.data.comments.CommentLikeMutationResult.LikeItemPatch", INSTANCE, 3);
        descriptorBuilder.l("id", false);
        descriptorBuilder.l("likeCount", true);
        descriptorBuilder.l("likedByMe", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final fm.a_2[] b() {
        return new fm.a_2[]{
                jm.i1_2.a,
                jm.f0_2.a,
                jm.f_2.a
        };
    }

    @Override
    public final Object c(im.c_2 decoder) {
        hm.e_2 desc = descriptor;
        im.a_2 input = decoder.a(desc);

        String id = null;
        // The start values 0 and false match the defaults that e skips, so an element that never
        // arrives keeps its start value and leaves its bit clear. If only likedByMe arrives, seen
        // is 4.
        int likeCount = 0;
        boolean likedByMe = false;
        int seen = 0;
        boolean more = true;
        while (more) {
            int index = input.z(desc);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    id = input.o(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    likeCount = input.n(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    likedByMe = input.x(desc, 2);
                    seen |= 4;
                    break;
                default:
                    u9.e_2.g(index);
                    return null;
            }
        }
        input.c(desc);
        return new LikeItemPatch(id, seen, likeCount, likedByMe);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(im.d_2 encoder, Object value) {
        LikeItemPatch patch = (LikeItemPatch) value;
        patch.getClass();
        hm.e_2 desc = descriptor;
        im.b_2 output = encoder.a(desc);
        String id = patch.id;
        boolean likedByMe = patch.likedByMe;
        int likeCount = patch.likeCount;
        output.x(desc, 0, id);
        // A patch with likeCount 0 and likedByMe false therefore writes only id.
        if (output.p(desc) || likeCount != 0) {
            output.f(1, likeCount, desc);
        }
        if (output.p(desc) || likedByMe) {
            output.l(desc, 2, likedByMe);
        }
        output.c(desc);
    }
}
