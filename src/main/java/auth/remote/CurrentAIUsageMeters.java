/*
 * Pairs two optional CurrentAIUsageMeter values, usageCredits and chatTurns, as decoded by
 * CurrentAIUsageMetersSerializer. Either may be null: the mask constructor stores null for any
 * property the input did not contain. The serializer omits null meters unless the format asks for
 * defaults. equals, hashCode and toString treat null members as values in their own right.
 */
package auth.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CurrentAIUsageMeters {
    public static final CurrentAIUsageMetersCompanion Companion = new CurrentAIUsageMetersCompanion();
    public final CurrentAIUsageMeter usageCredits;
    public final CurrentAIUsageMeter chatTurns;

    // seen is the bit mask of the properties present in the decoded input
    public CurrentAIUsageMeters(int seen, CurrentAIUsageMeter usageCredits, CurrentAIUsageMeter chatTurns) {
        // Bit 1 marks usageCredits and bit 2 marks chatTurns. For example, seen 2 yields
        // usageCredits null and keeps the given chatTurns, whatever was passed for usageCredits.
        if ((seen & 1) == 0) {
            this.usageCredits = null;
        } else {
            this.usageCredits = usageCredits;
        }

        if ((seen & 2) == 0) {
            this.chatTurns = null;
        } else {
            this.chatTurns = chatTurns;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CurrentAIUsageMeters)) {
            return false;
        } else {
            CurrentAIUsageMeters that = (CurrentAIUsageMeters) other;
            if (!Intrinsics.areEqual(this.usageCredits, that.usageCredits)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.chatTurns, that.chatTurns);
            }
        }
    }

    @Override
    public final int hashCode() {
        CurrentAIUsageMeter usageCredits = this.usageCredits;
        // Null members contribute 0, so two instances with both meters null hash to 0.
        int result = (usageCredits == null ? 0 : usageCredits.hashCode()) * 31;
        CurrentAIUsageMeter chatTurns = this.chatTurns;
        return result + (chatTurns != null ? chatTurns.hashCode() : 0);
    }

    @Override
    public final String toString() {
        CurrentAIUsageMeter usageCredits = this.usageCredits;
        CurrentAIUsageMeter chatTurns = this.chatTurns;
        StringBuilder builder = new StringBuilder();
        builder.append("CurrentAIUsageMeters(usageCredits=");
        builder.append(usageCredits);
        builder.append(", chatTurns=");
        builder.append(chatTurns);
        builder.append(")");
        return builder.toString();
    }
}
