/*
 * Immutable summary of input and output token counts, optional cache hit and deviation values,
 * per-currency costs kept in insertion order, and a flag for reported usage. equals, hashCode and
 * toString each cover all six fields in the same order.
 */
package app.chat;

import java.util.LinkedHashMap;
import app.background.ComposeErrors;
import kotlin.jvm.internal.Intrinsics;

public final class ChatHarnessUsageSummary {
    public final Double cacheDeviationPoints;
    public final Double cacheHitPercent;
    public final LinkedHashMap costsByCurrency;
    public final boolean hasReportedUsage;
    public final double inputTokens;
    public final double outputTokens;

    /**
     * costsByCurrency is stored as the given reference and must be non-null, since equals and
     * hashCode call methods on it.
     */
    public ChatHarnessUsageSummary(double inputTokens, double outputTokens, Double cacheHitPercent, Double cacheDeviationPoints, LinkedHashMap costsByCurrency, boolean hasReportedUsage) {
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.cacheHitPercent = cacheHitPercent;
        this.cacheDeviationPoints = cacheDeviationPoints;
        this.costsByCurrency = costsByCurrency;
        this.hasReportedUsage = hasReportedUsage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatHarnessUsageSummary)) {
            return false;
        }
        ChatHarnessUsageSummary other = (ChatHarnessUsageSummary) obj;
        // Token counts use Double.compare, so two NaN values are equal and 0.0 differs from -0.0.
        // The boxed cache values use equals, with null equal only to null.
        return Double.compare(this.inputTokens, other.inputTokens) == 0 && Double.compare(this.outputTokens, other.outputTokens) == 0 && Intrinsics.areEqual((Object) this.cacheHitPercent, other.cacheHitPercent) && Intrinsics.areEqual((Object) this.cacheDeviationPoints, other.cacheDeviationPoints) && this.costsByCurrency.equals(other.costsByCurrency) && this.hasReportedUsage == other.hasReportedUsage;
    }

    public final int hashCode() {
        // Starts from inputTokens' hash times 31 and folds in outputTokens through
        // ComposeErrors.mixDouble, then adds each later field times 31 in the order equals checks
        // them. Null cache values add 0. Double.hashCode agrees with Double.compare, keeping the
        // hash consistent with equals.
        int hash = ComposeErrors.mixDouble(this.outputTokens, Double.hashCode(this.inputTokens) * 31, 31);
        Double cacheHitPercent = this.cacheHitPercent;
        int hash2 = (hash + (cacheHitPercent == null ? 0 : cacheHitPercent.hashCode())) * 31;
        Double cacheDeviationPoints = this.cacheDeviationPoints;
        return Boolean.hashCode(this.hasReportedUsage) + ((this.costsByCurrency.hashCode() + ((hash2 + (cacheDeviationPoints != null ? cacheDeviationPoints.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        double inputTokens = this.inputTokens;
        double outputTokens = this.outputTokens;
        Double cacheHitPercent = this.cacheHitPercent;
        Double cacheDeviationPoints = this.cacheDeviationPoints;
        LinkedHashMap costsByCurrency = this.costsByCurrency;
        boolean hasReportedUsage = this.hasReportedUsage;
        StringBuilder builder = ComposeErrors.startWithDouble("ChatHarnessUsageSummary(inputTokens=", inputTokens, ", outputTokens=");
        builder.append(outputTokens);
        builder.append(", cacheHitPercent=");
        builder.append(cacheHitPercent);
        builder.append(", cacheDeviationPoints=");
        builder.append(cacheDeviationPoints);
        builder.append(", costsByCurrency=");
        builder.append(costsByCurrency);
        builder.append(", hasReportedUsage=");
        builder.append(hasReportedUsage);
        builder.append(")");
        return builder.toString();
    }
}
