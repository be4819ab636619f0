package app.chat2;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Plan for one message. Each instance gets a new planId, starting at "assistant-plan:1".
 */
public final class AssistantPlan {
    public static final AtomicLong idSequence = new AtomicLong(0);
    public final uk.l_2 key;
    public final ThreadArtifactRegistry registry;
    public final String planId;
    public final MessageUi message;
    public final boolean streaming;
    /** What the plan loader is asked for: the message's (thread id, message id) key. */
    public final uk.l_2 request;
    /** The message's parts in display order once AssistantPlanner.plan has run (empty before). */
    public java.util.ArrayList blocks = new java.util.ArrayList();

    public AssistantPlan(MessageUi message, ThreadArtifactRegistry registry, boolean streaming) {
        this.message = message;
        this.registry = registry;
        this.streaming = streaming;
        this.planId = "assistant-plan:" + idSequence.incrementAndGet();
        this.key = new uk.l_2(message.threadId, message.messageId);
        this.request = this.key;
    }

    /** The planned parts whose key ids are in [keys], in display order. */
    public final java.util.ArrayList order(java.util.Collection keys) {
        java.util.ArrayList ordered = new java.util.ArrayList();
        for (Object part : this.blocks) {
            if (keys.contains(((OrderedPart) part).key.id)) {
                ordered.add(part);
            }
        }
        return ordered;
    }

    // Plans are equal only for the very same message and registry instances.
    @Override
    public final boolean equals(Object other) {
        return (other instanceof AssistantPlan) && this.message == ((AssistantPlan) other).message && this.registry == ((AssistantPlan) other).registry && this.streaming == ((AssistantPlan) other).streaming;
    }

    @Override
    public final int hashCode() {
        // Identity hashes match the reference comparison of message and registry in equals.
        return (((System.identityHashCode(this.message) * 31) + System.identityHashCode(this.registry)) * 31) + Boolean.hashCode(this.streaming);
    }
}
