/*
 * Turns CreateChatRuntimeReplyRequest values into an eight-element structure and back, with one
 * static descriptor that names each element in order. b() lists the serializers for each element
 * in that order. c() walks the decoder by element index into locals plus a presence mask, and e()
 * writes the fields back by index. The three elements flagged true in the descriptor (variant_of,
 * model, context_cutoff_seq) are the ones wrapped through StudyHelpers.wrapUnlessDone in b() and
 * written conditionally in e(). The other five are written unconditionally.
 */
package app.chat.remote;

import app.auth.StudyHelpers;
import app.serialization.SerializationErrors;

public final class CreateChatRuntimeReplyRequestSerializer implements jm.z_2 {
    /**
     * Single shared instance, created in the static block and passed to the descriptor as its
     * owner.
     */
    public static final CreateChatRuntimeReplyRequestSerializer INSTANCE;
    private static final hm.e_2 descriptor;

    static {
        final CreateChatRuntimeReplyRequestSerializer instance = new CreateChatRuntimeReplyRequestSerializer();
        INSTANCE = instance;

        // The descriptor is declared with 8 elements, so exactly eight l calls follow, and their
        // order matches the indexes 0 to 7 that c() and e() use.
        final jm.v0_2 pluginDescriptor = new jm.v0_2("com.bravitro.android.data.chat.remote.CreateChatRuntimeReplyRequest", instance, 8);
        pluginDescriptor.l("parent_id", false);
        pluginDescriptor.l("variant_of", true);
        pluginDescriptor.l("user_node_id", false);
        pluginDescriptor.l("assistant_node_id", false);
        pluginDescriptor.l("user_node_client_mutation_id", false);
        pluginDescriptor.l("model", true);
        pluginDescriptor.l("context_cutoff_seq", true);
        pluginDescriptor.l("content_json", false);

        descriptor = pluginDescriptor;
    }

    @Override
    public final fm.a_2[] b() {
        final jm.i1_2 stringSerializer = jm.i1_2.a;
        // Positions follow the descriptor: 0 parent_id, 1 variant_of, 2 to 4 the node ids, 5
        // model, 6 context_cutoff_seq, 7 content_json. The last one is the unwrapped km.c0_2.a,
        // matching the km.z_2 cast in c().
        return new fm.a_2[] { stringSerializer, StudyHelpers.wrapUnlessDone(stringSerializer), stringSerializer, stringSerializer, stringSerializer, StudyHelpers.wrapUnlessDone(RunModelRequestDtoSerializer.INSTANCE), StudyHelpers.wrapUnlessDone(stringSerializer), km.c0_2.a };
    }

    @Override
    public final Object c(final im.c_2 decoder) {
        final hm.e_2 descriptor = CreateChatRuntimeReplyRequestSerializer.descriptor;
        final im.a_2 result = decoder.a(descriptor);
        String parentId = null;
        String variantOf = null;
        String userNodeId = null;
        String assistantNodeId = null;
        String userNodeClientMutationId = null;
        RunModelRequestDto model = null;
        String contextCutoffSeq = null;
        km.z_2 contentJson = null;
        // One bit per field that was present in the input.
        int bitMask0 = 0;
        int index;
        // Loops until the index is -1, storing each element in its local and setting bit index in
        // bitMask0. For example, parent_id, user_node_id and content_json give 1 + 4 + 128 = 133.
        // A repeated index overwrites the local and leaves the bit set.
        OUTER: while (true) {
            switch ((index = result.z(descriptor))) {
                case -1:
                    break OUTER;

                case 0:
                    parentId = result.o(descriptor, 0);
                    bitMask0 |= 1 << 0;
                    break;

                case 1:
                    // Nullable elements pass the current local as the last argument, so a repeated
                    // key hands the earlier value back in.
                    variantOf = (String) result.y(descriptor, 1, jm.i1_2.a, variantOf);
                    bitMask0 |= 1 << 1;
                    break;

                case 2:
                    userNodeId = result.o(descriptor, 2);
                    bitMask0 |= 1 << 2;
                    break;

                case 3:
                    assistantNodeId = result.o(descriptor, 3);
                    bitMask0 |= 1 << 3;
                    break;

                case 4:
                    userNodeClientMutationId = result.o(descriptor, 4);
                    bitMask0 |= 1 << 4;
                    break;

                case 5:
                    model = (RunModelRequestDto) result.y(descriptor, 5, RunModelRequestDtoSerializer.INSTANCE, model);
                    bitMask0 |= 1 << 5;
                    break;

                case 6:
                    contextCutoffSeq = (String) result.y(descriptor, 6, jm.i1_2.a, contextCutoffSeq);
                    bitMask0 |= 1 << 6;
                    break;

                case 7:
                    contentJson = (km.z_2) result.t(descriptor, 7, km.c0_2.a, contentJson);
                    bitMask0 |= 1 << 7;
                    break;

                default:
                    // An index outside 0 to 7 goes to SerializationErrors.unknownField, and if
                    // that returns, c() yields null without reaching the closing call on result.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }

        // Reached only after index -1, and always before the object is built.
        result.c(descriptor);

        // Fields never seen stay null in their locals; the mask passes along which ones were
        // actually present.
        return new CreateChatRuntimeReplyRequest(bitMask0, parentId, variantOf, userNodeId, assistantNodeId, userNodeClientMutationId, model, contextCutoffSeq, contentJson);
    }

    @Override
    public final hm.e_2 d() {
        return descriptor;
    }

    @Override
    public final void e(final im.d_2 encoder, final Object value) {
        // Any value of another type fails here with ClassCastException before anything is written.
        final CreateChatRuntimeReplyRequest view = (CreateChatRuntimeReplyRequest) value;

        final hm.e_2 descriptor = CreateChatRuntimeReplyRequestSerializer.descriptor;
        final im.b_2 output = encoder.a(descriptor);

        final String parentId = view.parentId;

        final String contextCutoffSeq = view.contextCutoffSeq;

        final RunModelRequestDto model = view.model;

        final String variantOf = view.variantOf;

        output.x(descriptor, 0, parentId);

        // variant_of is written when non-null, or when output.p(descriptor) is true even if it is
        // null; otherwise the element is left out.
        if (output.p(descriptor) || variantOf != null) {
            output.k(descriptor, 1, jm.i1_2.a, variantOf);
        }

        output.x(descriptor, 2, view.userNodeId);
        output.x(descriptor, 3, view.assistantNodeId);
        output.x(descriptor, 4, view.userNodeClientMutationId);

        if (output.p(descriptor) || model != null) {
            output.k(descriptor, 5, RunModelRequestDtoSerializer.INSTANCE, model);
        }

        if (output.p(descriptor) || contextCutoffSeq != null) {
            output.k(descriptor, 6, jm.i1_2.a, contextCutoffSeq);
        }

        // content_json goes through output.C with the unwrapped km.c0_2.a, unconditionally, unlike
        // the guarded k calls above.
        output.C(descriptor, 7, km.c0_2.a, view.contentJson);

        // Comes after all eight elements have been handled in index order.
        output.c(descriptor);
    }
}
