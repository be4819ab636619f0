/*
 * Holds one queued chat send operation as seventeen immutable fields and checks that it is
 * complete before use. The seenMask constructor builds an instance from decoded input: it rejects
 * input that lacks type, threadId or identity, and gives every other absent field a fixed default
 * (version 1, false, "", an empty list or null). The plain constructor assigns its arguments as
 * given and backs copy$default. validate then checks the version, the operation type and each
 * identity field in a fixed order. equals, hashCode and toString all cover the same seventeen
 * fields.
 */
package app.chat;

import app.callbacks.HashUtils;
import app.errors.Failures;
import app.text.StringResources;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class PersistedChatOperation {

    /**
     * Shared companion instance for the class.
     */
    public static final PersistedChatOperationCompanion Companion = new PersistedChatOperationCompanion();

    /**
     * One slot per field in declaration order. Only slots 7, 10 and 15 are filled, which are
     * quotes, attachments and presetFiles, the three List fields.
     */
    public static final uk.Lazy[] childSerializers = {
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        uk.a_2.c(uk.i_2.PUBLICATION, new ChatLazyFactory(18)),
        null,
        null,
        uk.a_2.c(uk.i_2.PUBLICATION, new ChatLazyFactory(19)),
        null,
        null,
        null,
        null,
        uk.a_2.c(uk.i_2.PUBLICATION, new ChatLazyFactory(20)),
        null
    };

    public final int version;
    public final String type;
    public final String threadId;
    public final boolean createsThread;
    public final String parentNodeId;
    public final String variantOf;
    public final String text;
    public final List quotes;
    public final km.m_2 readingProblemId;
    public final km.m_2 workspaceContext;
    public final List attachments;
    public final PersistedOutgoingCanvasAttachment canvasAttachment;
    public final PersistedChatRunModel runModel;
    public final String contextCutoffSeq;
    public final PersistedChatRunOperationIdentity identity;
    public final List presetFiles;
    public final km.m_2 choiceAnswerTurn;

    /**
     * The bits of seenMask follow field order: bit 0 is version, bit 1 type, and so on up to bit
     * 16 for choiceAnswerTurn.
     */
    public PersistedChatOperation(int seenMask, int version, String type, String threadId, boolean createsThread, String parentNodeId, String variantOf, String text, List quotes, km.m_2 readingProblemId, km.m_2 workspaceContext, List attachments, PersistedOutgoingCanvasAttachment canvasAttachment, PersistedChatRunModel runModel, String contextCutoffSeq, PersistedChatRunOperationIdentity identity, List presetFiles, km.m_2 choiceAnswerTurn) {
        // type, threadId and identity are required.
        if (16390 != (seenMask & 16390)) {
            // g is given the actual mask, the required mask and the descriptor. The throw null
            // after it means that construction never goes on past this point.
            jm.t0_2.g(seenMask, 16390, PersistedChatOperationSerializer.INSTANCE.d());
            throw null;
        }
        // An absent version becomes 1, which is also the only version validate accepts.
        this.version = (seenMask & 1) == 0 ? 1 : version;
        this.type = type;
        this.threadId = threadId;
        if ((seenMask & 8) == 0) {
            this.createsThread = false;
        } else {
            this.createsThread = createsThread;
        }
        if ((seenMask & 16) == 0) {
            this.parentNodeId = null;
        } else {
            this.parentNodeId = parentNodeId;
        }
        if ((seenMask & 32) == 0) {
            this.variantOf = null;
        } else {
            this.variantOf = variantOf;
        }
        if ((seenMask & 64) == 0) {
            // An absent text becomes the empty string, not null, so text is never null from this
            // path unless a null was decoded.
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seenMask & 128) == 0) {
            // Absent quotes, attachments and presetFiles all take emptyList() in place of the decoded
            // value.
            this.quotes = CollectionsKt.emptyList();
        } else {
            this.quotes = quotes;
        }
        if ((seenMask & 256) == 0) {
            this.readingProblemId = null;
        } else {
            this.readingProblemId = readingProblemId;
        }
        if ((seenMask & 512) == 0) {
            this.workspaceContext = null;
        } else {
            this.workspaceContext = workspaceContext;
        }
        if ((seenMask & 1024) == 0) {
            this.attachments = CollectionsKt.emptyList();
        } else {
            this.attachments = attachments;
        }
        if ((seenMask & 2048) == 0) {
            this.canvasAttachment = null;
        } else {
            this.canvasAttachment = canvasAttachment;
        }
        if ((seenMask & 4096) == 0) {
            this.runModel = null;
        } else {
            this.runModel = runModel;
        }
        if ((seenMask & 8192) == 0) {
            this.contextCutoffSeq = null;
        } else {
            this.contextCutoffSeq = contextCutoffSeq;
        }
        this.identity = identity;
        // 32768 is bit 15, the presetFiles position. Bit 14, identity, has no default because it
        // is required above.
        if ((32768 & seenMask) == 0) {
            this.presetFiles = CollectionsKt.emptyList();
        } else {
            this.presetFiles = presetFiles;
        }
        if ((seenMask & 65536) == 0) {
            this.choiceAnswerTurn = null;
        } else {
            this.choiceAnswerTurn = choiceAnswerTurn;
        }
    }

    // Copies the operation with the given attachments and canvas attachment.
    public static PersistedChatOperation copy$default(PersistedChatOperation operation, List attachments, PersistedOutgoingCanvasAttachment canvasAttachment) {
        return new PersistedChatOperation(operation.version, operation.type, operation.threadId, operation.createsThread, operation.parentNodeId, operation.variantOf, operation.text, operation.quotes, operation.readingProblemId, operation.workspaceContext, attachments, canvasAttachment, operation.runModel, operation.contextCutoffSeq, operation.identity, operation.presetFiles, operation.choiceAnswerTurn);
    }

    public final String getType() {
        return this.type;
    }

    // Reports the first missing or invalid part of a queued send operation.
    public final void validate() {
        // Any version other than 1 is rejected first, before the type or identity is looked at.
        if (this.version != 1) {
            Failures.throwWithValue("Unsupported chat outbox payload version: " + this.version);
            return;
        }
        // Only the exact string "send_message" is accepted; the comparison is case-sensitive.
        if (!Intrinsics.areEqual(this.type, "send_message")) {
            Failures.throwWithValue("Unsupported chat outbox operation: " + this.type);
            return;
        }
        if (sl.j_2.e0(this.threadId)) {
            Failures.throwIllegalArgument("Chat outbox thread_id is blank");
            return;
        }
        // Zero is rejected as well as negatives; a createdAt of 0 fails here.
        if (this.identity.createdAt <= 0) {
            Failures.throwIllegalArgument("Chat outbox created_at is invalid");
            return;
        }
        // identity is dereferenced without a null check from here on.
        if (sl.j_2.e0(this.identity.assistantNodeId)) {
            Failures.throwIllegalArgument("Chat outbox assistant_node_id is blank");
            return;
        }
        if (sl.j_2.e0(this.identity.requestedRunId)) {
            Failures.throwIllegalArgument("Chat outbox requested_run_id is blank");
            return;
        }
        if (sl.j_2.e0(this.identity.runMutationId)) {
            Failures.throwIllegalArgument("Chat outbox run_mutation_id is blank");
            return;
        }
        // userNodeId is checked before userMutationId, so when both are missing the user_node_id
        // message is the one reported. Each must be non-null and must also pass the same sl.j_2.e0
        // check used above.
        String userNodeId = this.identity.userNodeId;
        if (userNodeId != null && !sl.j_2.e0(userNodeId)) {
            String userMutationId = this.identity.userMutationId;
            if (userMutationId != null && !sl.j_2.e0(userMutationId)) {
                return;
            }
            Failures.throwIllegalArgument("Send outbox user_mutation_id is blank");
            return;
        }
        Failures.throwIllegalArgument("Send outbox user_node_id is blank");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistedChatOperation)) {
            return false;
        }
        PersistedChatOperation persistedChatOperation = (PersistedChatOperation) obj;
        if (this.version != persistedChatOperation.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, persistedChatOperation.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.threadId, persistedChatOperation.threadId)) {
            return false;
        }
        if (this.createsThread != persistedChatOperation.createsThread) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentNodeId, persistedChatOperation.parentNodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variantOf, persistedChatOperation.variantOf)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, persistedChatOperation.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quotes, persistedChatOperation.quotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readingProblemId, persistedChatOperation.readingProblemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workspaceContext, persistedChatOperation.workspaceContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachments, persistedChatOperation.attachments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canvasAttachment, persistedChatOperation.canvasAttachment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runModel, persistedChatOperation.runModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contextCutoffSeq, persistedChatOperation.contextCutoffSeq)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identity, persistedChatOperation.identity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presetFiles, persistedChatOperation.presetFiles)) {
            return false;
        }
        return Intrinsics.areEqual(this.choiceAnswerTurn, persistedChatOperation.choiceAnswerTurn);
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a 31-based hash chain in declaration order. In the explicit
        // branches a null field adds 0, which keeps hashCode in step with equals.
        int iHashBoolean = HashUtils.hashBoolean(HashUtils.hashString(HashUtils.hashString(Integer.hashCode(this.version) * 31, 31, this.type), 31, this.threadId), 31, this.createsThread);
        String parentNodeId = this.parentNodeId;
        int iHashCode = (iHashBoolean + (parentNodeId == null ? 0 : parentNodeId.hashCode())) * 31;
        String variantOf = this.variantOf;
        int iHashList = io.sentry.w3_2.d(HashUtils.hashString((iHashCode + (variantOf == null ? 0 : variantOf.hashCode())) * 31, 31, this.text), this.quotes, 31);
        km.m_2 readingProblemId = this.readingProblemId;
        int iHashCode2 = (iHashList + (readingProblemId == null ? 0 : readingProblemId.hashCode())) * 31;
        km.m_2 workspaceContext = this.workspaceContext;
        int iHashList2 = io.sentry.w3_2.d((iHashCode2 + (workspaceContext == null ? 0 : workspaceContext.hashCode())) * 31, this.attachments, 31);
        PersistedOutgoingCanvasAttachment persistedOutgoingCanvasAttachment = this.canvasAttachment;
        int iHashCode3 = (iHashList2 + (persistedOutgoingCanvasAttachment == null ? 0 : persistedOutgoingCanvasAttachment.hashCode())) * 31;
        PersistedChatRunModel persistedChatRunModel = this.runModel;
        int iHashCode4 = (iHashCode3 + (persistedChatRunModel == null ? 0 : persistedChatRunModel.hashCode())) * 31;
        String contextCutoffSeq = this.contextCutoffSeq;
        // identity goes into the chain between contextCutoffSeq and presetFiles. It is
        // dereferenced directly, so a null identity throws here.
        int iHashList3 = io.sentry.w3_2.d((this.identity.hashCode() + ((iHashCode4 + (contextCutoffSeq == null ? 0 : contextCutoffSeq.hashCode())) * 31)) * 31, this.presetFiles, 31);
        km.m_2 choiceAnswerTurn = this.choiceAnswerTurn;
        return iHashList3 + (choiceAnswerTurn != null ? choiceAnswerTurn.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PersistedChatOperation(version=");
        sb.append(this.version);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", threadId=");
        StringResources.appendStringBoolean(sb, this.threadId, ", createsThread=", this.createsThread, ", parentNodeId=");
        StringResources.appendStringString(sb, this.parentNodeId, ", variantOf=", this.variantOf, ", text=");
        sb.append(this.text);
        sb.append(", quotes=");
        sb.append(this.quotes);
        sb.append(", readingProblemId=");
        sb.append(this.readingProblemId);
        sb.append(", workspaceContext=");
        sb.append(this.workspaceContext);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", canvasAttachment=");
        sb.append(this.canvasAttachment);
        sb.append(", runModel=");
        sb.append(this.runModel);
        sb.append(", contextCutoffSeq=");
        sb.append(this.contextCutoffSeq);
        sb.append(", identity=");
        sb.append(this.identity);
        sb.append(", presetFiles=");
        sb.append(this.presetFiles);
        sb.append(", choiceAnswerTurn=");
        sb.append(this.choiceAnswerTurn);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Does no presence check and sets no defaults; every argument, including null, is stored as
     * given.
     */
    public PersistedChatOperation(int version, String type, String threadId, boolean createsThread, String parentNodeId, String variantOf, String text, List quotes, km.m_2 readingProblemId, km.m_2 workspaceContext, List attachments, PersistedOutgoingCanvasAttachment canvasAttachment, PersistedChatRunModel runModel, String contextCutoffSeq, PersistedChatRunOperationIdentity identity, List presetFiles, km.m_2 choiceAnswerTurn) {
        this.version = version;
        this.type = type;
        this.threadId = threadId;
        this.createsThread = createsThread;
        this.parentNodeId = parentNodeId;
        this.variantOf = variantOf;
        this.text = text;
        this.quotes = quotes;
        this.readingProblemId = readingProblemId;
        this.workspaceContext = workspaceContext;
        this.attachments = attachments;
        this.canvasAttachment = canvasAttachment;
        this.runModel = runModel;
        this.contextCutoffSeq = contextCutoffSeq;
        this.identity = identity;
        this.presetFiles = presetFiles;
        this.choiceAnswerTurn = choiceAnswerTurn;
    }
}
