/*
 * Holds the default generation settings for a chat model: thinking mode, output token cap,
 * reasoning effort, execution mode and tool selection. It is an immutable value type whose
 * equality and hash use all five fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ChatModelDefaults {
    public final ThinkingMode thinkingMode;
    public final Integer maxOutputTokens;
    public final ReasoningEffort reasoningEffort;
    public final ExecutionMode executionMode;
    public final ChatRunToolSelection tools;

    /**
     * Only thinkingMode must be non-null, because hashCode dereferences it directly.
     * maxOutputTokens, reasoningEffort, executionMode and tools may be null, which means no
     * default is set.
     */
    public ChatModelDefaults(ThinkingMode thinkingMode, Integer maxOutputTokens, ReasoningEffort reasoningEffort, ExecutionMode executionMode, ChatRunToolSelection chatRunToolSelection) {
        this.thinkingMode = thinkingMode;
        this.maxOutputTokens = maxOutputTokens;
        this.reasoningEffort = reasoningEffort;
        this.executionMode = executionMode;
        this.tools = chatRunToolSelection;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatModelDefaults)) {
            return false;
        }
        ChatModelDefaults chatModelDefaults = (ChatModelDefaults) obj;
        // The enum fields are compared by identity, which is valid because each enum constant is a
        // singleton.
        if (this.thinkingMode != chatModelDefaults.thinkingMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxOutputTokens, chatModelDefaults.maxOutputTokens)) {
            return false;
        }
        if (this.reasoningEffort != chatModelDefaults.reasoningEffort) {
            return false;
        }
        if (this.executionMode != chatModelDefaults.executionMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tools, chatModelDefaults.tools)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each of the four nullable fields contributes 0 when null, so two defaults that differ
        // only in which fields are null can still hash differently.
        int hashCode = this.thinkingMode.hashCode() * 31;
        Integer num = this.maxOutputTokens;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        ReasoningEffort reasoningEffort = this.reasoningEffort;
        int hashCode3 = (hashCode2 + (reasoningEffort == null ? 0 : reasoningEffort.hashCode())) * 31;
        ExecutionMode executionMode = this.executionMode;
        int hashCode4 = (hashCode3 + (executionMode == null ? 0 : executionMode.hashCode())) * 31;
        ChatRunToolSelection chatRunToolSelection = this.tools;
        return hashCode4 + (chatRunToolSelection != null ? chatRunToolSelection.hashCode() : 0);
    }

    /**
     * Lists all five fields in constructor order, which makes it handy for logging.
     */
    public final String toString() {
        return "ChatModelDefaults(thinkingMode=" + this.thinkingMode + ", maxOutputTokens=" + this.maxOutputTokens + ", reasoningEffort=" + this.reasoningEffort + ", executionMode=" + this.executionMode + ", tools=" + this.tools + ")";
    }
}
