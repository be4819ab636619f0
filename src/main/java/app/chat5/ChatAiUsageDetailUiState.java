/*
 * Immutable UI state for a usage-detail view: a source request, a loading flag, harness and
 * generation usage, and an error message. It has value equality, hashing and a readable string
 * over all five fields. The constructor takes each value plus a bit mask that can force fields to
 * their defaults.
 */
package app.chat5;

import app.callbacks.HashUtils;
import app.chat.ChatGenerationUsage;
import app.chat.ChatHarnessUsage;
import kotlin.jvm.internal.Intrinsics;

public final class ChatAiUsageDetailUiState {
    public final ArtifactRequest source;
    public final boolean isLoading;
    public final ChatHarnessUsage harnessUsage;
    public final ChatGenerationUsage generation;
    public final String errorMessage;

    /**
     * Bits of i force defaults: 1 nulls source, 4 nulls harnessUsage, 8 nulls generation and 16
     * nulls errorMessage, while bit 2 sets isLoading false. No parameter carries isLoading, so it
     * is true whenever bit 2 is clear. Example: i = 18 (2 + 16) keeps source and both usages,
     * gives isLoading false and gives a null errorMessage; i = 0 keeps every argument and sets
     * isLoading true.
     */
    public ChatAiUsageDetailUiState(ArtifactRequest artifactRequest, ChatHarnessUsage chatHarnessUsage, ChatGenerationUsage chatGenerationUsage, String str, int i) {
        ArtifactRequest artifactRequest2 = (i & 1) != 0 ? null : artifactRequest;
        boolean z = (i & 2) == 0;
        ChatHarnessUsage chatHarnessUsage2 = (i & 4) != 0 ? null : chatHarnessUsage;
        ChatGenerationUsage chatGenerationUsage2 = (i & 8) != 0 ? null : chatGenerationUsage;
        String str2 = (i & 16) != 0 ? null : str;
        this.source = artifactRequest2;
        this.isLoading = z;
        this.harnessUsage = chatHarnessUsage2;
        this.generation = chatGenerationUsage2;
        this.errorMessage = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatAiUsageDetailUiState)) {
            return false;
        }
        ChatAiUsageDetailUiState chatAiUsageDetailUiState = (ChatAiUsageDetailUiState) obj;
        if (!Intrinsics.areEqual(this.source, chatAiUsageDetailUiState.source)) {
            return false;
        }
        if (this.isLoading != chatAiUsageDetailUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.harnessUsage, chatAiUsageDetailUiState.harnessUsage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generation, chatAiUsageDetailUiState.generation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, chatAiUsageDetailUiState.errorMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ArtifactRequest artifactRequest = this.source;
        // Fields are folded in declaration order with multiplier 31, and a null field counts as 0,
        // so states that are equal under equals get the same hash. mixFlag takes the source part
        // and folds isLoading into it.
        int mixFlag = HashUtils.mixFlag((artifactRequest == null ? 0 : artifactRequest.hashCode()) * 31, 31, this.isLoading);
        ChatHarnessUsage chatHarnessUsage = this.harnessUsage;
        int hashCode = (mixFlag + (chatHarnessUsage == null ? 0 : chatHarnessUsage.hashCode())) * 31;
        ChatGenerationUsage chatGenerationUsage = this.generation;
        int hashCode2 = (hashCode + (chatGenerationUsage == null ? 0 : chatGenerationUsage.hashCode())) * 31;
        String str = this.errorMessage;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatAiUsageDetailUiState(source=");
        sb.append(this.source);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", harnessUsage=");
        sb.append(this.harnessUsage);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", errorMessage=");
        return HashUtils.appendValueAndClose(sb, this.errorMessage, ")");
    }
}
