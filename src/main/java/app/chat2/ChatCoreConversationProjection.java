/*
 * Immutable snapshot pairing the source message lists with the display projection built from them.
 * It also holds the thread's artifact registry, the revision request id and the active head id.
 * The constructor exposes the lists and the projection under second names that point at the same
 * objects. equals, hashCode and toString use only the primary fields.
 */
package app.chat2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatCoreConversationProjection {
    public final ThreadArtifactRegistry artifactRegistry;
    public final String activeHeadId;
    public final List sourceMessages;
    public final List sourceFeedMessages;
    public final ChatDisplayProjection displayProjection;
    /** displayProjection under the name other callers read. */
    public final ChatDisplayProjection display;
    public final Long sourceRevisionRequestId;
    /** sourceMessages and sourceFeedMessages under the names the projection step reads back (the messages, the history it was built from). */
    public final List messages;
    public final List history;

    /**
     * sourceMessages, sourceFeedMessages, displayProjection and artifactRegistry must be non-null,
     * because hashCode, and equals for displayProjection, call methods on them. The request id and
     * head id may be null.
     */
    public ChatCoreConversationProjection(List sourceMessages, List sourceFeedMessages, ChatDisplayProjection displayProjection, ThreadArtifactRegistry artifactRegistry, Long sourceRevisionRequestId, String activeHeadId) {
        this.sourceMessages = sourceMessages;
        this.sourceFeedMessages = sourceFeedMessages;
        this.displayProjection = displayProjection;
        this.display = this.displayProjection;
        // messages and history are assigned the constructor arguments themselves, the same objects
        // as sourceMessages and sourceFeedMessages. A change made through either list reference is
        // therefore seen through the other.
        this.messages = sourceMessages;
        this.history = sourceFeedMessages;
        this.artifactRegistry = artifactRegistry;
        this.sourceRevisionRequestId = sourceRevisionRequestId;
        this.activeHeadId = activeHeadId;
    }

    public final ThreadArtifactRegistry getArtifactRegistry() {
        return this.artifactRegistry;
    }

    public final List getSourceMessages() {
        return this.sourceMessages;
    }

    public boolean equals(Object other) {
        if (this != other) {
            // Lists are compared with their own equals, so two projections built from equal but
            // distinct lists are equal; display is a copy and is not compared.
            return (other instanceof ChatCoreConversationProjection) && Intrinsics.areEqual(this.sourceMessages, ((ChatCoreConversationProjection) other).sourceMessages) && Intrinsics.areEqual(this.sourceFeedMessages, ((ChatCoreConversationProjection) other).sourceFeedMessages) && this.displayProjection.equals(((ChatCoreConversationProjection) other).displayProjection) && Intrinsics.areEqual(this.artifactRegistry, ((ChatCoreConversationProjection) other).artifactRegistry) && Intrinsics.areEqual(this.sourceRevisionRequestId, ((ChatCoreConversationProjection) other).sourceRevisionRequestId) && Intrinsics.areEqual(this.activeHeadId, ((ChatCoreConversationProjection) other).activeHeadId);
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Folds the fields in equals order, multiplying by 31 between terms.
        int hash = ((((this.sourceMessages.hashCode() * 31) + this.sourceFeedMessages.hashCode()) * 31) + this.displayProjection.hashCode()) * 31;
        int term = this.artifactRegistry.hashCode();
        int acc = (hash + term) * 31;
        Long requestId = this.sourceRevisionRequestId;
        // headHash stays 0 when activeHeadId is null, as requestHash does for a null request id.
        int headHash = 0;
        int requestHash;
        if (requestId == null) {
            requestHash = 0;
        } else {
            requestHash = requestId.hashCode();
        }

        term = (acc + requestHash) * 31;
        String headId = this.activeHeadId;
        if (headId != null) {
            headHash = headId.hashCode();
        }

        return term + headHash;
    }

    public String toString() {
        return "ChatCoreConversationProjection(sourceMessages=" + this.sourceMessages + ", sourceFeedMessages=" + this.sourceFeedMessages + ", displayProjection=" + this.displayProjection + ", artifactRegistry=" + this.artifactRegistry + ", sourceRevisionRequestId=" + this.sourceRevisionRequestId + ", activeHeadId=" + this.activeHeadId + ")";
    }
}
