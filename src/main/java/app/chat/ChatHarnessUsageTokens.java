/*
 * Records token counts for one usage report as doubles: input, cache read, cache write and output,
 * plus an optional reasoning count. The constructor reads a bit mask in which no bit is required.
 * cachedTokens repeats cacheReadTokens so both names give the same number, and equals, hashCode
 * and toString use cacheReadTokens only.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class ChatHarnessUsageTokens {
    public static final ChatHarnessUsageTokensCompanion Companion = new ChatHarnessUsageTokensCompanion();
    public final double inputTokens;
    public final double cacheReadTokens;
    /** cacheReadTokens under the name other callers read. */
    public final double cachedTokens;
    public final double cacheWriteTokens;
    public final double outputTokens;
    public final Double reasoningTokens;

    public ChatHarnessUsageTokens(int i, double inputTokens, double cacheReadTokens, double cacheWriteTokens, double outputTokens, Double reasoningTokens) {
        // Each missing bit yields a default instead of a failure. Bits 1, 2, 4 and 8 fall back to
        // 0.0 for input, cache read, cache write and output, and a clear bit 16 leaves
        // reasoningTokens null. Example: i = 9 keeps inputTokens and outputTokens and zeroes both
        // cache counts.
        if ((i & 1) == 0) {
            this.inputTokens = 0.0d;
        } else {
            this.inputTokens = inputTokens;
        }
        if ((i & 2) == 0) {
            // cachedTokens is assigned after cacheReadTokens in both branches, so the two fields
            // always hold the same value.
            this.cacheReadTokens = 0.0d;
            this.cachedTokens = this.cacheReadTokens;
        } else {
            this.cacheReadTokens = cacheReadTokens;
            this.cachedTokens = this.cacheReadTokens;
        }
        if ((i & 4) == 0) {
            this.cacheWriteTokens = 0.0d;
        } else {
            this.cacheWriteTokens = cacheWriteTokens;
        }
        if ((i & 8) == 0) {
            this.outputTokens = 0.0d;
        } else {
            this.outputTokens = outputTokens;
        }
        if ((i & 16) == 0) {
            this.reasoningTokens = null;
        } else {
            this.reasoningTokens = reasoningTokens;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatHarnessUsageTokens)) {
            return false;
        }
        ChatHarnessUsageTokens chatHarnessUsageTokens = (ChatHarnessUsageTokens) obj;
        // Double.compare is used rather than ==, so NaN counts as equal to NaN and 0.0 differs
        // from -0.0. This matches the boxed Double.equals comparison applied to reasoningTokens.
        if (Double.compare(this.inputTokens, chatHarnessUsageTokens.inputTokens) != 0) {
            return false;
        }
        if (Double.compare(this.cacheReadTokens, chatHarnessUsageTokens.cacheReadTokens) != 0) {
            return false;
        }
        if (Double.compare(this.cacheWriteTokens, chatHarnessUsageTokens.cacheWriteTokens) != 0) {
            return false;
        }
        if (Double.compare(this.outputTokens, chatHarnessUsageTokens.outputTokens) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.reasoningTokens, chatHarnessUsageTokens.reasoningTokens)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four primitive counts are folded in the order input, cache read, cache write,
        // output, and then the nullable reasoningTokens is added, contributing 0 when null.
        int hash = f1.v_2.e(this.outputTokens, f1.v_2.e(this.cacheWriteTokens, f1.v_2.e(this.cacheReadTokens, Double.hashCode(this.inputTokens) * 31, 31), 31), 31);
        Double reasoningTokens = this.reasoningTokens;
        return hash + (reasoningTokens == null ? 0 : reasoningTokens.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = f1.v_2.n("ChatHarnessUsageTokens(inputTokens=", this.inputTokens, ", cacheReadTokens=");
        builder.append(this.cacheReadTokens);
        f1.v_2.z(builder, ", cacheWriteTokens=", this.cacheWriteTokens, ", outputTokens=");
        builder.append(this.outputTokens);
        builder.append(", reasoningTokens=");
        builder.append(this.reasoningTokens);
        builder.append(")");
        return builder.toString();
    }
}
