/*
 * Models one chat message for the UI as an immutable value. The full constructor stores its
 * arguments, then derives four values: a normalized id that prefers a trimmed client mutation id,
 * a step result that carries the status only when it is failed, the first canvas preview
 * attachment, and a lazily built render value. A mask constructor fills in defaults before
 * delegating, and copy$default rebuilds through the full constructor, so the derived values always
 * follow the new fields. Many getters expose the same fields under other names; equality covers
 * the stored constructor fields, not the derived ones.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import lazy.LazyFactory;
import lazy.LazyMode;
import text.StringUtils;

public final class MessageUi {
    public final List artifactRegistrySources;
    public final Map artifactReferenceStates;
    public final List attachments;
    public final String choiceAnswerTurnFor;
    public final int choiceAnswersRead;
    public final String clientMutationId;
    public final long createdAt;
    public final String messageId;
    public final boolean isVoiceTranscribing;
    /**
     * Built once per instance in the constructor with LazyFactory in PUBLICATION mode, around a
     * ThreadRenderPartsSupplier for this message. It is typed Object, so readers must cast it.
     */
    public final Object lazyText;
    public final String parentId;
    public final List parts;
    public final List presentationArtifacts;
    public final String reasoning;
    /**
     * After the mask constructor with bit 0x1000, this holds an empty runtime: an empty string,
     * four empty lists and a null last value.
     */
    public final MessageRuntimeUi runtime;
    public final ChatRunTimelineUi runTimelineContext;
    public final Long seq;
    public final String sourceContentJson;
    public final String status;
    public final String threadId;
    public final String variantOf;
    public final String role;
    public final String content;
    /**
     * The stable key: the trimmed clientMutationId when that is non-empty, else messageId.
     * getStableKey and getLocalId return it, while getId returns the raw messageId.
     */
    public final String normalizedId;
    /** The message's outcome (the flattener and the agent step block read its error: the status when the message failed, else null). */
    public final StepResult meta;
    /** The first Android canvas preview among the attachments (a canvas message), else null. */
    public final MessageAttachmentUi canvasContext;

    // A set bit in mask replaces the matching argument with its default value.
    public MessageUi(String messageId, String threadId, String parentId, String variantOf, String role, String content, List attachments, String reasoning, long createdAt, Long seq, String status, String clientMutationId, MessageRuntimeUi runtime, List parts, String sourceContentJson, List artifactRegistrySources, boolean isVoiceTranscribing, int choiceAnswersRead, String choiceAnswerTurnFor, int mask) {
        // Bits read: 0x200 sets seq to null, 0x800 clientMutationId to null, 0x1000 runtime to an
        // empty runtime, 0x2000 parts to an empty list, 0x4000 sourceContentJson to null, 0x8000
        // artifactRegistrySources to an empty list, 0x80000 isVoiceTranscribing to false, 0x100000
        // choiceAnswersRead to 0 and 0x200000 choiceAnswerTurnFor to null. Other bits are ignored.
        // presentationArtifacts, runTimelineContext and artifactReferenceStates are always empty,
        // null and empty whatever the mask.
        this(messageId, threadId, parentId, variantOf, role, content, attachments, reasoning, createdAt,
                (mask & 0x200) != 0 ? null : seq,
                status,
                (mask & 0x800) != 0 ? null : clientMutationId,
                (mask & 0x1000) != 0 ? new MessageRuntimeUi("", Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null) : runtime,
                (mask & 0x2000) != 0 ? Collections.emptyList() : parts,
                (mask & 0x4000) != 0 ? null : sourceContentJson,
                (mask & 0x8000) != 0 ? Collections.emptyList() : artifactRegistrySources,
                Collections.emptyList(), null, Collections.emptyMap(),
                (mask & 0x80000) != 0 ? false : isVoiceTranscribing,
                (mask & 0x100000) != 0 ? 0 : choiceAnswersRead,
                (mask & 0x200000) != 0 ? null : choiceAnswerTurnFor);
    }

    /**
     * Stores every argument as given, without copying lists or maps. The fields that hashCode
     * dereferences must be non-null: messageId, threadId, role, content, attachments, reasoning,
     * status, runtime, parts, artifactRegistrySources, presentationArtifacts and
     * artifactReferenceStates.
     */
    public MessageUi(String messageId, String threadId, String parentId, String variantOf, String role, String content, List attachments, String reasoning, long createdAt, Long seq, String status, String clientMutationId, MessageRuntimeUi runtime, List parts, String sourceContentJson, List artifactRegistrySources, List presentationArtifacts, ChatRunTimelineUi runTimelineContext, Map artifactReferenceStates, boolean isVoiceTranscribing, int choiceAnswersRead, String choiceAnswerTurnFor) {
        this.messageId = messageId;
        this.threadId = threadId;
        this.parentId = parentId;
        this.variantOf = variantOf;
        this.role = role;
        this.content = content;
        this.attachments = attachments;
        this.reasoning = reasoning;
        this.createdAt = createdAt;
        this.seq = seq;
        this.status = status;
        this.clientMutationId = clientMutationId;
        this.runtime = runtime;
        this.parts = parts;
        this.sourceContentJson = sourceContentJson;
        this.artifactRegistrySources = artifactRegistrySources;
        this.presentationArtifacts = presentationArtifacts;
        this.runTimelineContext = runTimelineContext;
        this.artifactReferenceStates = artifactReferenceStates;
        this.isVoiceTranscribing = isVoiceTranscribing;
        this.choiceAnswersRead = choiceAnswersRead;
        this.choiceAnswerTurnFor = choiceAnswerTurnFor;
        // A non-empty trimmed client mutation id takes the place of the message id.
        if (clientMutationId != null) {
            // Only the local parameter is reassigned, after this.messageId has been set, so the
            // field keeps the raw id and only normalizedId changes. For example, with messageId
            // "m1", a clientMutationId that trims to "c7" gives the stable key "c7" while getId
            // still returns "m1". One that trims to an empty string leaves the stable key "m1",
            // and so does a null clientMutationId.
            String trimmed = StringUtils.trim(clientMutationId).toString();
            if (trimmed != null) {
                if (!(trimmed.length() > 0)) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    messageId = trimmed;
                }
            }
        }
        this.normalizedId = messageId;
        // "failed".equals accepts a null status, which yields a null error like any other status
        // that is not failed.
        this.meta = new StepResult("failed".equals(status) ? status : null);
        MessageAttachmentUi canvas = null;
        // A null attachment list, or one with no canvas preview, leaves canvasContext null.
        // Elements of other types are skipped, and the loop stops at the first match.
        if (attachments != null) {
            for (Object attachment : attachments) {
                if (attachment instanceof MessageAttachmentUi && ((MessageAttachmentUi) attachment).isAndroidCanvasPreview()) {
                    canvas = (MessageAttachmentUi) attachment;
                    break;
                }
            }
        }
        this.canvasContext = canvas;
        // Created after every other field is assigned, so the supplier, which is given this, never
        // holds a partly built message.
        this.lazyText = LazyFactory.create(LazyMode.PUBLICATION, new ThreadRenderPartsSupplier(this, 0));
    }

    /** clientMutationId under the name other callers read. */
    /** artifactRegistrySources under the name the conversation projection reads (the message's annotations). */
    public final java.util.List getAnnotations() {
        // Returns artifactRegistrySources, the same list that getRuntimeArtifacts returns.
        return artifactRegistrySources;
    }

    /**
     * Returns the raw clientMutationId, untrimmed and possibly null, unlike the stable key.
     */
    public final String getClientId() {
        return this.clientMutationId;
    }

    /** The same values under the names the render helpers and the workspace chat read. */
    public final String getId() {
        // Returns messageId as passed in, not the normalized stable key.
        return this.messageId;
    }

    public final String getStableKey() {
        return this.normalizedId;
    }

    public final String getConversationId() {
        return this.threadId;
    }

    /** The message's source JSON, under the name the layout cache reads; with the text and role it keys the cache. */
    public final String getMetadataJson() {
        return this.sourceContentJson;
    }

    public final String getRenderKey() {
        return this.content;
    }

    public final String getStyleKey() {
        return this.role;
    }

    /** runtime, artifactRegistrySources and presentationArtifacts under the names the message body reads for its artifacts. */
    public final MessageRuntimeUi getArtifactBundle() {
        return this.runtime;
    }

    public final List getRuntimeArtifacts() {
        return this.artifactRegistrySources;
    }

    public final List getStaticArtifacts() {
        return this.presentationArtifacts;
    }

    /** normalizedId and attachments under the names the send-queue helpers read (the local id and the items queued with it). */
    public final String getLocalId() {
        return this.normalizedId;
    }

    public final List getQueuedItems() {
        return this.attachments;
    }

    /** Whether the reply is still streaming in (status "streaming"), as the fork and resume checks read it. */
    public final boolean getStreaming() {
        // A null status counts as not streaming.
        return "streaming".equals(this.status);
    }

    /** seq under the name the fork check reads: only a message the server has stored has one. */
    public final Long getRemoteId() {
        return this.seq;
    }

    /** content under the name the user bubble reads (the message's text). */
    public final String getText() {
        return this.content;
    }

    /** The outcome of this message as an agent step shows it: its error is the status when the message failed, else null. */
    public final StepResult getResult() {
        return this.meta;
    }

    /** The layout the step's attachments are shown in: none chosen (null, the grid's default). */
    public final Object getAttachmentLayout() {
        return null;
    }

    /** A step message's outcome: error is null when the step did not fail. */
    public static final class StepResult {
        public final String error;

        public StepResult(String error) {
            this.error = error;
        }
    }

    // A set bit in mask keeps the source's value; without bit 0x400 the status becomes "failed".
    public static MessageUi copy$default(MessageUi messageUi, String threadId, String parentId, String content, String reasoning, MessageRuntimeUi runtime, List parts, String sourceContentJson, ArrayList presentationArtifacts, ChatRunTimelineUi runTimelineContext, Map artifactReferenceStates, int mask) {
        // Bits read: 2 threadId, 4 parentId, 32 content, 128 reasoning, 1024 status, 4096 runtime,
        // 8192 parts, 16384 sourceContentJson, 65536 presentationArtifacts, 131072
        // runTimelineContext and 262144 artifactReferenceStates. messageId, variantOf, role,
        // attachments, createdAt, seq, clientMutationId, artifactRegistrySources and the voice and
        // choice fields always come from the source. For example, mask 1026 (1024 | 2) keeps
        // status and threadId and takes the other selectable fields from the arguments.
        String status;
        if ((mask & 1024) != 0) {
            status = messageUi.status;
        } else {
            status = "failed";
        }
        // Going through the full constructor recomputes normalizedId, the step result,
        // canvasContext and lazyText. With mask 0 the copy's status is failed, so its step result
        // carries the error failed.
        return new MessageUi(messageUi.messageId, (mask & 2) != 0 ? messageUi.threadId : threadId, (mask & 4) != 0 ? messageUi.parentId : parentId, messageUi.variantOf, messageUi.role, (mask & 32) != 0 ? messageUi.content : content, messageUi.attachments, (mask & 128) != 0 ? messageUi.reasoning : reasoning, messageUi.createdAt, messageUi.seq, status, messageUi.clientMutationId, (mask & 4096) != 0 ? messageUi.runtime : runtime, (mask & 8192) != 0 ? messageUi.parts : parts, (mask & 16384) != 0 ? messageUi.sourceContentJson : sourceContentJson, messageUi.artifactRegistrySources, (65536 & mask) != 0 ? messageUi.presentationArtifacts : presentationArtifacts, (131072 & mask) != 0 ? messageUi.runTimelineContext : runTimelineContext, (mask & 262144) != 0 ? messageUi.artifactReferenceStates : artifactReferenceStates, messageUi.isVoiceTranscribing, messageUi.choiceAnswersRead, messageUi.choiceAnswerTurnFor);
    }

    /** The message text the layout cache scans for artifact references. */
    public final String text() {
        return this.content;
    }

    public final String getRole() {
        return this.role;
    }

    /**
     * Joins the trimmed text of each part with newlines and skips parts whose trimmedText is null.
     * It falls back to content when there are no parts or no part yields text. For example, parts
     * giving "a", null and "b" return "a" and "b" on two lines. Every element of parts must be a
     * ChatMessagePart, since each one is cast.
     */
    public final String getPartsText() {
        List list = this.parts;
        if (!list.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String trimmedText = ((ChatMessagePart) it.next()).trimmedText();
                if (trimmedText != null) {
                    arrayList.add(trimmedText);
                }
            }
            if (!arrayList.isEmpty()) {
                return String.join("\n", arrayList);
            }
        }
        return this.content;
    }

    @Override
    public final int hashCode() {
        // Folds all constructor fields in parameter order with multiplier 31. Only parentId,
        // variantOf, seq, clientMutationId, sourceContentJson, runTimelineContext and
        // choiceAnswerTurnFor are null-tolerant. The derived fields are left out because they
        // follow from these.
        int result = (this.messageId.hashCode() * 31) + this.threadId.hashCode();
        result = (result * 31) + (this.parentId == null ? 0 : this.parentId.hashCode());
        result = (result * 31) + (this.variantOf == null ? 0 : this.variantOf.hashCode());
        result = (result * 31) + this.role.hashCode();
        result = (result * 31) + this.content.hashCode();
        result = (result * 31) + this.attachments.hashCode();
        result = (result * 31) + this.reasoning.hashCode();
        result = (result * 31) + Long.hashCode(this.createdAt);
        result = (result * 31) + (this.seq == null ? 0 : this.seq.hashCode());
        result = (result * 31) + this.status.hashCode();
        result = (result * 31) + (this.clientMutationId == null ? 0 : this.clientMutationId.hashCode());
        result = (result * 31) + this.runtime.hashCode();
        result = (result * 31) + this.parts.hashCode();
        result = (result * 31) + (this.sourceContentJson == null ? 0 : this.sourceContentJson.hashCode());
        result = (result * 31) + this.artifactRegistrySources.hashCode();
        result = (result * 31) + this.presentationArtifacts.hashCode();
        result = (result * 31) + (this.runTimelineContext == null ? 0 : this.runTimelineContext.hashCode());
        result = (result * 31) + this.artifactReferenceStates.hashCode();
        result = (result * 31) + Boolean.hashCode(this.isVoiceTranscribing);
        result = (result * 31) + Integer.hashCode(this.choiceAnswersRead);
        return (result * 31) + (this.choiceAnswerTurnFor != null ? this.choiceAnswerTurnFor.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageUi)) {
            return false;
        }
        MessageUi messageUi = (MessageUi) obj;
        // Compares the same fields as hashCode, each null-safely or as a primitive, so derived
        // values such as normalizedId need no separate check.
        if (!Objects.equals(this.messageId, messageUi.messageId) || !Objects.equals(this.threadId, messageUi.threadId) || !Objects.equals(this.parentId, messageUi.parentId) || !Objects.equals(this.variantOf, messageUi.variantOf) || !Objects.equals(this.role, messageUi.role) || !Objects.equals(this.content, messageUi.content) || !Objects.equals(this.attachments, messageUi.attachments) || !Objects.equals(this.reasoning, messageUi.reasoning) || this.createdAt != messageUi.createdAt || !Objects.equals(this.seq, messageUi.seq) || !Objects.equals(this.status, messageUi.status) || !Objects.equals(this.clientMutationId, messageUi.clientMutationId) || !Objects.equals(this.runtime, messageUi.runtime) || !Objects.equals(this.parts, messageUi.parts) || !Objects.equals(this.sourceContentJson, messageUi.sourceContentJson) || !Objects.equals(this.artifactRegistrySources, messageUi.artifactRegistrySources) || !Objects.equals(this.presentationArtifacts, messageUi.presentationArtifacts) || !Objects.equals(this.runTimelineContext, messageUi.runTimelineContext) || !Objects.equals(this.artifactReferenceStates, messageUi.artifactReferenceStates) || this.isVoiceTranscribing != messageUi.isVoiceTranscribing || this.choiceAnswersRead != messageUi.choiceAnswersRead || !Objects.equals(this.choiceAnswerTurnFor, messageUi.choiceAnswerTurnFor)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints messageId under the label id.
        StringBuilder sb = new StringBuilder("MessageUi(id=");
        sb.append(this.messageId);
        sb.append(", threadId=");
        sb.append(this.threadId);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", variantOf=");
        sb.append(this.variantOf);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", reasoning=");
        sb.append(this.reasoning);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", seq=");
        sb.append(this.seq);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", clientMutationId=");
        sb.append(this.clientMutationId);
        sb.append(", runtime=");
        sb.append(this.runtime);
        sb.append(", parts=");
        sb.append(this.parts);
        sb.append(", sourceContentJson=");
        sb.append(this.sourceContentJson);
        sb.append(", artifactRegistrySources=");
        sb.append(this.artifactRegistrySources);
        sb.append(", presentationArtifacts=");
        sb.append(this.presentationArtifacts);
        sb.append(", runTimelineContext=");
        sb.append(this.runTimelineContext);
        sb.append(", artifactReferenceStates=");
        sb.append(this.artifactReferenceStates);
        sb.append(", isVoiceTranscribing=");
        sb.append(this.isVoiceTranscribing);
        sb.append(", choiceAnswersRead=");
        sb.append(this.choiceAnswersRead);
        sb.append(", choiceAnswerTurnFor=");
        sb.append(this.choiceAnswerTurnFor);
        sb.append(")");
        return sb.toString();
    }
}
