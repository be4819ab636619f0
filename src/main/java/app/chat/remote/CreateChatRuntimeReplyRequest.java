/*
 * Carries the reply-start request body in eight immutable fields. Callers build it directly, and
 * the serializer builds it through the masked decoding constructor. The companion's serializer()
 * and the static serializer() both hand out CreateChatRuntimeReplyRequestSerializer.INSTANCE; the
 * static one casts it to the kotlinx KSerializer type. equals, hashCode and toString cover all
 * eight fields.
 */
package app.chat.remote;

import java.util.Objects;

/**
 * Body of POST /harness/client/chat/threads/{id}/reply/start: the new user node under parent_id,
 * the ids of the user and assistant nodes, the client mutation id, an optional model selection and
 * context cutoff, and the message content. Field order is the serializer's index order.
 */
@fm.e_2
public final class CreateChatRuntimeReplyRequest {
    /**
     * The static serializer() goes through this shared companion instance.
     */
    public static final CreateChatRuntimeReplyRequestCompanion Companion = new CreateChatRuntimeReplyRequestCompanion();
    public final String parentId;
    public final String variantOf;
    public final String userNodeId;
    public final String assistantNodeId;
    public final String userNodeClientMutationId;
    public final RunModelRequestDto model;
    public final String contextCutoffSeq;
    public final km.z_2 contentJson;

    /**
     * Stores every argument as given, nulls included; no field is checked.
     */
    public CreateChatRuntimeReplyRequest(String parentId, String variantOf, String userNodeId, String assistantNodeId,
            String userNodeClientMutationId, RunModelRequestDto model, String contextCutoffSeq, km.z_2 contentJson) {
        this.parentId = parentId;
        this.variantOf = variantOf;
        this.userNodeId = userNodeId;
        this.assistantNodeId = assistantNodeId;
        this.userNodeClientMutationId = userNodeClientMutationId;
        this.model = model;
        this.contextCutoffSeq = contextCutoffSeq;
        this.contentJson = contentJson;
    }

    /**
     * The decoding constructor: bits 0, 2, 3, 4 and 7 (the required fields, mask 157) must be set;
     * absent optional fields stay null.
     */
    public CreateChatRuntimeReplyRequest(int seen, String parentId, String variantOf, String userNodeId, String assistantNodeId,
            String userNodeClientMutationId, RunModelRequestDto model, String contextCutoffSeq, km.z_2 contentJson) {
        // Example: seen 29 (bits 0, 2, 3 and 4) lacks bit 7 for contentJson. 29 & 157 is 29, not
        // 157, so the call to jm.t0_2.g is made before any field is assigned.
        if ((seen & 157) != 157) {
            jm.t0_2.g(seen, 157, CreateChatRuntimeReplyRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.parentId = parentId;
        // Only the optional fields are masked: variantOf on bit 1 (2), model on bit 5 (32),
        // contextCutoffSeq on bit 6 (64). Required fields are stored as passed, since the check
        // above proved their bits set.
        this.variantOf = (seen & 2) == 0 ? null : variantOf;
        this.userNodeId = userNodeId;
        this.assistantNodeId = assistantNodeId;
        this.userNodeClientMutationId = userNodeClientMutationId;
        this.model = (seen & 32) == 0 ? null : model;
        this.contextCutoffSeq = (seen & 64) == 0 ? null : contextCutoffSeq;
        this.contentJson = contentJson;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateChatRuntimeReplyRequest)) {
            return false;
        }
        CreateChatRuntimeReplyRequest that = (CreateChatRuntimeReplyRequest) other;
        // Objects.equals on every field treats two nulls as equal; hashCode uses Objects.hash over
        // the same eight fields.
        return Objects.equals(parentId, that.parentId) && Objects.equals(variantOf, that.variantOf)
                && Objects.equals(userNodeId, that.userNodeId) && Objects.equals(assistantNodeId, that.assistantNodeId)
                && Objects.equals(userNodeClientMutationId, that.userNodeClientMutationId) && Objects.equals(model, that.model)
                && Objects.equals(contextCutoffSeq, that.contextCutoffSeq) && Objects.equals(contentJson, that.contentJson);
    }

    @Override
    public int hashCode() {
        return Objects.hash(parentId, variantOf, userNodeId, assistantNodeId, userNodeClientMutationId, model, contextCutoffSeq, contentJson);
    }

    @Override
    public String toString() {
        return "CreateChatRuntimeReplyRequest(parentId=" + parentId + ", variantOf=" + variantOf + ", userNodeId=" + userNodeId
                + ", assistantNodeId=" + assistantNodeId + ", userNodeClientMutationId=" + userNodeClientMutationId + ", model=" + model
                + ", contextCutoffSeq=" + contextCutoffSeq + ", contentJson=" + contentJson + ")";
    }

    /** The serializer under the name the Kotlin callers use ({@code CreateChatRuntimeReplyRequest.serializer()}). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<CreateChatRuntimeReplyRequest> serializer() {
        // Unchecked cast of the companion's fm.a_2 result to a KSerializer of this class, for
        // Kotlin callers.
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }

    /**
     * Every serializer() call returns the same shared serializer instance.
     */
    public static final class CreateChatRuntimeReplyRequestCompanion {
        public final fm.a_2 serializer() {
            return CreateChatRuntimeReplyRequestSerializer.INSTANCE;
        }
    }
}
