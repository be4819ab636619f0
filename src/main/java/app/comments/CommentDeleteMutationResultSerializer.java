/*
 * Converts CommentDeleteMutationResult to and from structured formats. The static block builds a
 * five-element descriptor in which target, parent and root are marked optional and item and
 * summaryDelta are not. deserialize collects elements into locals plus a presence mask and passes
 * both to the CommentDeleteMutationResult constructor. serialize writes the two required elements
 * every time and the three optional ones only when set or when defaults are requested. The parent,
 * root and summary-delta serializers are the same ones the comment-creation result uses.
 */
package app.comments;

import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;

public final class CommentDeleteMutationResultSerializer implements GeneratedSerializer {
    public static final CommentDeleteMutationResultSerializer INSTANCE;
    private static final hm.SerialDescriptor descriptor;

    static {
        CommentDeleteMutationResultSerializer commentDeleteMutationResultSerializer = new CommentDeleteMutationResultSerializer();
        INSTANCE = commentDeleteMutationResultSerializer;
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.comments.CommentDeleteMutationResult", commentDeleteMutationResultSerializer, 5);
        serialDescriptorBuilder.addElement("target", true);
        // false marks item as required, like summaryDelta below, and serialize writes both
        // unconditionally to match.
        serialDescriptorBuilder.addElement("item", false);
        serialDescriptorBuilder.addElement("parent", true);
        serialDescriptorBuilder.addElement("root", true);
        serialDescriptorBuilder.addElement("summaryDelta", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public fm.KSerializer[] childSerializers() {
        // Indices follow the descriptor. target, parent and root go through mc.f_2.J, matching the
        // nullable decode calls for elements 0, 2 and 3, while item and summaryDelta are used
        // bare.
        return new fm.KSerializer[]{mc.f_2.J(CommentActivityTargetSerializer.INSTANCE), CommentDeleteItemPatchSerializer.INSTANCE, mc.f_2.J(CommentCreateParentPatchSerializer.INSTANCE), mc.f_2.J(CommentCreateRootPatchSerializer.INSTANCE), CommentCreateSummaryDeltaSerializer.INSTANCE};
    }

    @Override
    public hm.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public CommentDeleteMutationResult deserialize(Decoder decoder) {
        hm.SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        boolean running = true;
        // Presence mask: bit 1 is target, 2 is item, 4 is parent, 8 is root and 16 is
        // summaryDelta. A payload with item, root and summaryDelta yields 2 | 8 | 16 = 26.
        int i = 0;
        DeleteItemPatch deleteItemPatch = null;
        CommentActivityTarget commentActivityTarget = null;
        CommentCreateParentPatch commentCreateParentPatch = null;
        CommentCreateRootPatch commentCreateRootPatch = null;
        CommentCreateSummaryDelta commentCreateSummaryDelta = null;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    commentActivityTarget = compositeDecoder.decodeNullableSerializableElement(desc, 0, CommentActivityTargetSerializer.INSTANCE, commentActivityTarget);
                    i |= 1;
                } else if (index == 1) {
                    // Required elements use decodeSerializableElement, while the optional ones use
                    // the nullable variant.
                    deleteItemPatch = compositeDecoder.decodeSerializableElement(desc, 1, CommentDeleteItemPatchSerializer.INSTANCE, deleteItemPatch);
                    i |= 2;
                } else if (index == 2) {
                    commentCreateParentPatch = compositeDecoder.decodeNullableSerializableElement(desc, 2, CommentCreateParentPatchSerializer.INSTANCE, commentCreateParentPatch);
                    i |= 4;
                } else if (index == 3) {
                    commentCreateRootPatch = compositeDecoder.decodeNullableSerializableElement(desc, 3, CommentCreateRootPatchSerializer.INSTANCE, commentCreateRootPatch);
                    i |= 8;
                } else if (index == 4) {
                    commentCreateSummaryDelta = compositeDecoder.decodeSerializableElement(desc, 4, CommentCreateSummaryDeltaSerializer.INSTANCE, commentCreateSummaryDelta);
                    i |= 16;
                } else {
                    // Any index outside 0-4 other than -1 goes to u9.e_2.g, and deserialize
                    // returns null with endStructure left uncalled.
                    u9.e_2.g(index);
                    return null;
                }
            } else {
                running = false;
            }
        }
        compositeDecoder.endStructure(desc);
        // The mask comes first so the constructor can tell which of the five arguments were
        // actually read; locals for missing elements are still null here.
        return new CommentDeleteMutationResult(i, commentActivityTarget, deleteItemPatch, commentCreateParentPatch, commentCreateRootPatch, commentCreateSummaryDelta);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CommentDeleteMutationResult commentDeleteMutationResult = (CommentDeleteMutationResult) obj;
        hm.SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // All fields are read up front. The optional ones are compared to null, so a null target,
        // parent or root is left out of the output unless shouldEncodeElementDefault returns true.
        CommentActivityTarget commentActivityTarget = commentDeleteMutationResult.target;
        DeleteItemPatch deleteItemPatch = commentDeleteMutationResult.item;
        CommentCreateParentPatch commentCreateParentPatch = commentDeleteMutationResult.parent;
        CommentCreateRootPatch commentCreateRootPatch = commentDeleteMutationResult.root;
        CommentCreateSummaryDelta commentCreateSummaryDelta = commentDeleteMutationResult.summaryDelta;
        if (compositeEncoder.shouldEncodeElementDefault(desc) || commentActivityTarget != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 0, CommentActivityTargetSerializer.INSTANCE, commentActivityTarget);
        }
        // There is no presence check here, so item is written on every call, in descriptor order
        // between elements 0 and 2.
        compositeEncoder.encodeSerializableElement(desc, 1, CommentDeleteItemPatchSerializer.INSTANCE, deleteItemPatch);
        if (compositeEncoder.shouldEncodeElementDefault(desc) || commentCreateParentPatch != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, CommentCreateParentPatchSerializer.INSTANCE, commentCreateParentPatch);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc) || commentCreateRootPatch != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 3, CommentCreateRootPatchSerializer.INSTANCE, commentCreateRootPatch);
        }
        // summaryDelta, the other required element, is likewise written on every call before
        // endStructure closes the structure.
        compositeEncoder.encodeSerializableElement(desc, 4, CommentCreateSummaryDeltaSerializer.INSTANCE, commentCreateSummaryDelta);
        compositeEncoder.endStructure(desc);
    }
}
