/*
 * Holds one snapshot of AI usage (percent used, whether the quota is exhausted, and an optional
 * reset instant) and turns it into display text. usageLabel formats the percentage. resetLabel
 * picks a reset message and takes its time text from MembershipHelper.formatResetTime. equals,
 * hashCode and toString cover all three fields, so instances behave as values.
 */
package app.coroutines;

import app.callbacks.CommentCreateAttachment;

import app.strings.AppStrings;

import com.bravitro.android.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.Instant;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class AiUsageDisplay {
    public final double percentUsed;
    public final boolean isExhausted;
    public final Instant resetAt;

    public AiUsageDisplay(double percentUsed, boolean isExhausted, Instant resetAt) {
        this.percentUsed = percentUsed;
        this.isExhausted = isExhausted;
        this.resetAt = resetAt;
    }

    /**
     * Returns an empty label once exhausted, so only the reset message is left to show. Values
     * strictly between 0 and 0.1 would print as "0" under the "0.#" pattern (for example 0.04), so
     * a dedicated string is used instead. Locale.US symbols keep the decimal point a dot on every
     * device, so 12.345 formats as "12.3" before the "%" is attached.
     */
    public final String usageLabel() {
        if (this.isExhausted) {
            return "";
        }
        double percent = this.percentUsed;
        if (percent > 0.0d && percent < 0.1d) {
            return AppStrings.getString3(R.string.membership_usage_under_tenth);
        }
        return CommentCreateAttachment.appendSuffix(new DecimalFormat("0.#", new DecimalFormatSymbols(Locale.US)).format(percent), "%");
    }

    /**
     * Returns null when there is no reset instant or it is not strictly after the given instant,
     * so a past or current reset shows nothing. Otherwise the formatted time fills one of two
     * templates, chosen by isExhausted.
     */
    public final String resetLabel(Instant instant) {
        Instant upcoming;
        Instant reset = this.resetAt;
        if (reset == null || !reset.isAfter(instant)) {
            upcoming = null;
        } else {
            upcoming = reset;
        }
        if (upcoming != null) {
            String timeText = MembershipHelper.formatResetTime(upcoming, instant);
            if (this.isExhausted) {
                return AppStrings.getFormattedString(R.string.membership_resets_at, timeText);
            }
            return AppStrings.getFormattedString(R.string.membership_usage_resets_at, timeText);
        }
        return null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiUsageDisplay)) {
            return false;
        }
        AiUsageDisplay aiUsageDisplay = (AiUsageDisplay) obj;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with Double.hashCode in hashCode.
        if (Double.compare(this.percentUsed, aiUsageDisplay.percentUsed) != 0 || this.isExhausted != aiUsageDisplay.isExhausted || !Intrinsics.areEqual(this.resetAt, aiUsageDisplay.resetAt)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in declaration order; a null resetAt contributes 0.
        int hashCombineBoolean = CommentCreateAttachment.hashCombineBoolean(Double.hashCode(this.percentUsed) * 31, 31, this.isExhausted);
        Instant instant = this.resetAt;
        return hashCombineBoolean + (instant == null ? 0 : instant.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AiUsageDisplay(percentUsed=" + this.percentUsed + ", isExhausted=" + this.isExhausted + ", resetAt=" + this.resetAt + ")";
    }
}
