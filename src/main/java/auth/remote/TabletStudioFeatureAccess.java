/*
 * Describes one feature-access record: an included flag plus three integer trial counts,
 * trialLimit, trialUsed and trialRemaining. The mask constructor keeps each value only when its
 * property bit is set and otherwise falls back to false or 0, so any subset of properties can be
 * absent. equals, hashCode and toString work on all four fields in declaration order.
 */
package auth.remote;

import kotlinx.serialization.Serializable;

@Serializable
public final class TabletStudioFeatureAccess {
    public static final TabletStudioFeatureAccessCompanion Companion = new TabletStudioFeatureAccessCompanion();
    public final boolean included;
    public final int trialLimit;
    public final int trialUsed;
    public final int trialRemaining;

    // seen is the bit mask of the properties present in the decoded input
    public TabletStudioFeatureAccess(boolean included, int seen, int trialLimit, int trialUsed, int trialRemaining) {
        // included comes before the mask in this constructor's parameters. The bits are included
        // 1, trialLimit 2, trialUsed 4 and trialRemaining 8. For example, seen 5 keeps included
        // and trialUsed and zeroes trialLimit and trialRemaining.
        if ((seen & 1) == 0) {
            this.included = false;
        } else {
            this.included = included;
        }

        if ((seen & 2) == 0) {
            this.trialLimit = 0;
        } else {
            this.trialLimit = trialLimit;
        }

        if ((seen & 4) == 0) {
            this.trialUsed = 0;
        } else {
            this.trialUsed = trialUsed;
        }

        if ((seen & 8) == 0) {
            this.trialRemaining = 0;
        } else {
            // Each count is stored as given; nothing here ties trialRemaining to trialLimit and
            // trialUsed.
            this.trialRemaining = trialRemaining;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TabletStudioFeatureAccess)) {
            return false;
        } else {
            TabletStudioFeatureAccess that = (TabletStudioFeatureAccess) other;
            if (this.included != that.included) {
                return false;
            } else if (this.trialLimit != that.trialLimit) {
                return false;
            } else if (this.trialUsed != that.trialUsed) {
                return false;
            } else {
                return this.trialRemaining == that.trialRemaining;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so with all counts 0 a false
        // record hashes to 1237 times 29791.
        int result = Boolean.hashCode(this.included);
        result = result * 31 + Integer.hashCode(this.trialLimit);
        result = result * 31 + Integer.hashCode(this.trialUsed);
        return result * 31 + Integer.hashCode(this.trialRemaining);
    }

    @Override
    public final String toString() {
        boolean included = this.included;
        int trialLimit = this.trialLimit;
        int trialUsed = this.trialUsed;
        int trialRemaining = this.trialRemaining;
        StringBuilder builder = new StringBuilder();
        builder.append("TabletStudioFeatureAccess(included=");
        builder.append(included);
        builder.append(", trialLimit=");
        builder.append(trialLimit);
        builder.append(", trialUsed=");
        builder.append(trialUsed);
        builder.append(", trialRemaining=");
        builder.append(trialRemaining);
        builder.append(")");
        return builder.toString();
    }
}
