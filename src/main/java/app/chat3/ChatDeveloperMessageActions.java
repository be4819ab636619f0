/*
 * Immutable value holding two developer toggles and the callback that ChatActionHandler3's kind 0
 * calls for ordinal 5, with the message id first and the thread id second. Equality, hashing and
 * toString all cover the same three fields.
 */
package app.chat3;

public final class ChatDeveloperMessageActions implements rb_2 {
    public final boolean aiUsageDetailsEnabled;
    public final boolean processDetailsEnabled;
    /**
     * Must be non-null, because equals and hashCode call methods on it.
     */
    public final jl.p_2 onShowAiUsageDetails;

    public ChatDeveloperMessageActions(boolean aiUsageDetailsEnabled, boolean processDetailsEnabled,
            jl.p_2 onShowAiUsageDetails) {
        this.aiUsageDetailsEnabled = aiUsageDetailsEnabled;
        this.processDetailsEnabled = processDetailsEnabled;
        this.onShowAiUsageDetails = onShowAiUsageDetails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatDeveloperMessageActions)) return false;
        ChatDeveloperMessageActions that = (ChatDeveloperMessageActions) other;
        if (this.aiUsageDetailsEnabled != that.aiUsageDetailsEnabled) return false;
        if (this.processDetailsEnabled != that.processDetailsEnabled) return false;
        if (!this.onShowAiUsageDetails.equals(that.onShowAiUsageDetails)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int aiUsageHash = Boolean.hashCode(this.aiUsageDetailsEnabled);
        int processHash = Boolean.hashCode(this.processDetailsEnabled);
        // Folds the fields as ((ai * 31) + process) * 31 plus the callback hash. With both flags
        // true, Boolean.hashCode gives 1231 for each, so the prefix is (1231 * 31 + 1231) * 31 =
        // 1,221,152 before the callback hash is added.
        return this.onShowAiUsageDetails.hashCode() + ((processHash + (aiUsageHash * 31)) * 31);
    }

    @Override
    public final String toString() {
        boolean processDetails = this.processDetailsEnabled;
        StringBuilder sb = new StringBuilder();
        sb.append("ChatDeveloperMessageActions(aiUsageDetailsEnabled=");
        sb.append(this.aiUsageDetailsEnabled);
        sb.append(", processDetailsEnabled=");
        sb.append(processDetails);
        sb.append(", onShowAiUsageDetails=");
        sb.append(this.onShowAiUsageDetails);
        sb.append(")");
        return sb.toString();
    }
}
