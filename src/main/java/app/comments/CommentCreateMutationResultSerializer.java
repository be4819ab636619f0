/*
 * Converts CommentCreateMutationResult to and from an indexed five-field layout defined in the
 * static block. The single INSTANCE owns one descriptor, and c, d and e all go through it.
 * Decoding accepts field indices in any order, records each one in a bit mask and hands the values
 * plus the mask to the result's constructor. Encoding writes the fields back under the same
 * indices. target and parent are read with y, written with k and wrapped by mc.f_2.J in b. Both
 * are left out of the output when null, unless p(descriptor) is true.
 */
package app.comments;

public final class CommentCreateMutationResultSerializer implements jm.z_2 {
    public static final CommentCreateMutationResultSerializer INSTANCE;
    private static final hm.e_2 descriptor;

    static {
        // The descriptor is given this instance, so the instance is created first and then shared
        // through INSTANCE.
        final CommentCreateMutationResultSerializer instance = new CommentCreateMutationResultSerializer();
        INSTANCE = instance;
        final jm.v0_2 generatedDescriptor = new jm.v0_2("com.bravitro.android.data.comments.CommentCreateMutationResult", instance, 5);
        // The true flag here and on parent marks exactly the two fields that e may skip. item,
        // root and summaryDelta carry false, and e writes them on every call.
        generatedDescriptor.l("target", true);
        generatedDescriptor.l("item", false);
        generatedDescriptor.l("parent", true);
        generatedDescriptor.l("root", false);
        generatedDescriptor.l("summaryDelta", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        // Array positions match field indices 0 to 4. The J wrapping goes on positions 0 and 2,
        // the two fields that can hold null.
        return new fm.a_2[] { mc.f_2.J(CommentActivityTargetSerializer.INSTANCE), CommentThreadItemSerializer.INSTANCE, mc.f_2.J(CommentCreateParentPatchSerializer.INSTANCE), CommentCreateRootPatchSerializer.INSTANCE, CommentCreateSummaryDeltaSerializer.INSTANCE };
    }

    @Override
    public final Object c(final im.c_2 decoder) {
        final hm.e_2 descriptor = CommentCreateMutationResultSerializer.descriptor;
        final im.a_2 reader = decoder.a(descriptor);
        int mask = 0;
        CommentActivityTarget commentActivityTarget = null;
        CommentThreadItem item = null;
        CommentCreateParentPatch commentCreateParentPatch = null;
        CommentCreateRootPatch commentCreateRootPatch = null;
        CommentCreateSummaryDelta commentCreateSummaryDelta = null;
        boolean reading = true;
        // Each pass handles one index. -1 ends the loop, and 0 to 4 each fill one local and set
        // bit 1 << index in mask. A repeated index passes the earlier value back into the read
        // call.
        while (reading) {
            final int index = reader.z(descriptor);
            dispatch: {
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // Any index outside -1 to 4 goes to u9.e_2.g, and the
                                        // method returns null without reaching reader.c.
                                        u9.e_2.g(index);
                                        return null;
                                    }
                                    commentCreateSummaryDelta = (CommentCreateSummaryDelta)reader.t(descriptor, 4, CommentCreateSummaryDeltaSerializer.INSTANCE, commentCreateSummaryDelta);
                                    mask |= 0x10;
                                }
                                else {
                                    commentCreateRootPatch = (CommentCreateRootPatch)reader.t(descriptor, 3, CommentCreateRootPatchSerializer.INSTANCE, commentCreateRootPatch);
                                    mask |= 0x8;
                                }
                            }
                            else {
                                commentCreateParentPatch = (CommentCreateParentPatch)reader.y(descriptor, 2, CommentCreateParentPatchSerializer.INSTANCE, commentCreateParentPatch);
                                mask |= 0x4;
                            }
                            break dispatch;
                        }
                        item = (CommentThreadItem)reader.t(descriptor, 1, CommentThreadItemSerializer.INSTANCE, item);
                        mask |= 0x2;
                        break dispatch;
                    }
                    commentActivityTarget = (CommentActivityTarget)reader.y(descriptor, 0, CommentActivityTargetSerializer.INSTANCE, commentActivityTarget);
                    mask |= 0x1;
                }
                else {
                    reading = false;
                }
            }
        }
        reader.c(descriptor);
        // Example: input holding only item, root and summaryDelta gives mask 0x2 | 0x8 | 0x10 =
        // 0x1A, with target and parent still null.
        return new CommentCreateMutationResult(mask, commentActivityTarget, item, commentCreateParentPatch, commentCreateRootPatch, commentCreateSummaryDelta);
    }

    @Override
    public final hm.e_2 d() {
        return CommentCreateMutationResultSerializer.descriptor;
    }

    @Override
    public final void e(final im.d_2 encoder, final Object o) {
        final CommentCreateMutationResult commentCreateMutationResult = (CommentCreateMutationResult)o;
        // getClass() on a null argument throws NullPointerException before the writer is opened.
        commentCreateMutationResult.getClass();
        final CommentActivityTarget target = commentCreateMutationResult.target;
        final hm.e_2 descriptor = CommentCreateMutationResultSerializer.descriptor;
        final im.b_2 writer = encoder.a(descriptor);
        // A null target is omitted unless p(descriptor) is true. Decoding that output back leaves
        // bit 0x1 clear.
        if (writer.p(descriptor) || target != null) {
            writer.k(descriptor, 0, CommentActivityTargetSerializer.INSTANCE, target);
        }
        writer.C(descriptor, 1, CommentThreadItemSerializer.INSTANCE, commentCreateMutationResult.item);
        final CommentCreateParentPatch parent = commentCreateMutationResult.parent;
        if (writer.p(descriptor) || parent != null) {
            writer.k(descriptor, 2, CommentCreateParentPatchSerializer.INSTANCE, parent);
        }
        writer.C(descriptor, 3, CommentCreateRootPatchSerializer.INSTANCE, commentCreateMutationResult.root);
        writer.C(descriptor, 4, CommentCreateSummaryDeltaSerializer.INSTANCE, commentCreateMutationResult.summaryDelta);
        writer.c(descriptor);
    }
}
