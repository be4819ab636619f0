/*
 * Converts CommentCreateParentPatch to and from a two-field layout, with id at index 0 and
 * replyCount at index 1. Decoding collects both values and a presence mask for the constructor,
 * which rejects input missing id and fills replyCount with 0 when it is absent. Encoding always
 * writes id. It writes replyCount only when the count is non-zero or p(descriptor) is true, so a
 * zero count round-trips through its default.
 */
package app.comments;

public final class CommentCreateParentPatchSerializer implements jm.z_2 {
    public static final CommentCreateParentPatchSerializer INSTANCE;
    private static final hm.e_2 descriptor;

    static {
        final CommentCreateParentPatchSerializer instance = new CommentCreateParentPatchSerializer();
        INSTANCE = instance;
        final jm.v0_2 generatedDescriptor = new jm.v0_2("com.bravitro.android.data.comments.CommentCreateMutationResult.CommentCreateParentPatch", instance, 2);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("replyCount", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        // Position 0 pairs with id and position 1 with replyCount, matching the indices used in c
        // and e.
        return new fm.a_2[] { jm.i1_2.a, jm.f0_2.a };
    }

    @Override
    public final Object c(final im.c_2 decoder) {
        final hm.e_2 descriptor = CommentCreateParentPatchSerializer.descriptor;
        final im.a_2 reader = decoder.a(descriptor);
        String id = null;
        // replyCount starts at 0, but the constructor ignores this value unless bit 0x2 is set.
        int replyCount = 0;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            final int index = reader.z(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Unknown indices go to u9.e_2.g and return null, skipping reader.c.
                        u9.e_2.g(index);
                        return null;
                    }
                    replyCount = reader.n(descriptor, 1);
                    mask |= 0x2;
                }
                else {
                    id = reader.o(descriptor, 0);
                    mask |= 0x1;
                }
            }
            else {
                reading = false;
            }
        }
        reader.c(descriptor);
        return new CommentCreateParentPatch(mask, replyCount, id);
    }

    @Override
    public final hm.e_2 d() {
        return CommentCreateParentPatchSerializer.descriptor;
    }

    @Override
    public final void e(final im.d_2 encoder, final Object o) {
        final CommentCreateParentPatch commentCreateParentPatch = (CommentCreateParentPatch)o;
        // getClass() throws NullPointerException for a null patch before encoder.a runs.
        commentCreateParentPatch.getClass();
        final hm.e_2 descriptor = CommentCreateParentPatchSerializer.descriptor;
        final im.b_2 writer = encoder.a(descriptor);
        final String id = commentCreateParentPatch.id;
        final int replyCount = commentCreateParentPatch.replyCount;
        writer.x(descriptor, 0, id);
        // Example: a replyCount of 0 is skipped. Decoding then leaves bit 0x2 clear, so the
        // constructor restores 0.
        if (writer.p(descriptor) || replyCount != 0) {
            writer.f(1, replyCount, descriptor);
        }
        writer.c(descriptor);
    }
}
