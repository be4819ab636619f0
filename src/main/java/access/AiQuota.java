/*
 * Holds a plan code with three numeric AI limits: daily runs, concurrent runs and node writes per
 * minute. The mask constructor accepts decoded input only when all four properties are present,
 * while the single-argument constructor fills in fixed local limits. equals, hashCode and toString
 * cover all four values.
 */
package access;

import app.callbacks.HashUtils;
import jm.t0_2;
import kotlin.jvm.internal.Intrinsics;
import text.StringResources;

@fm.e_2
public final class AiQuota {
    public static final AiQuotaCompanion Companion = new AiQuotaCompanion();
    public final long concurrentRunLimit;
    public final long dailyRunLimit;
    public final long nodeWritePerMinute;
    public final String planCode;

    public AiQuota(int mask, long dailyRunLimit, long concurrentRunLimit, long nodeWritePerMinute, String planCode) {
        // 15 is bits 0 to 3, so planCode, dailyRunLimit, concurrentRunLimit and nodeWritePerMinute
        // are all required; for example, mask 7 lacks nodeWritePerMinute and stops construction.
        if (15 != (mask & 15)) {
            t0_2.g(mask, 15, AiQuotaSerializer.INSTANCE.d());
            throw null;
        }
        this.planCode = planCode;
        this.dailyRunLimit = dailyRunLimit;
        this.concurrentRunLimit = concurrentRunLimit;
        this.nodeWritePerMinute = nodeWritePerMinute;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiQuota)) {
            return false;
        }
        AiQuota aiQuota = (AiQuota) other;
        return Intrinsics.areEqual(this.planCode, aiQuota.planCode) && this.dailyRunLimit == aiQuota.dailyRunLimit && this.concurrentRunLimit == aiQuota.concurrentRunLimit && this.nodeWritePerMinute == aiQuota.nodeWritePerMinute;
    }

    @Override
    public final int hashCode() {
        // planCode is dereferenced directly and must be non-null; the two middle limits are folded
        // in serial order with 31, and nodeWritePerMinute is added last.
        return Long.hashCode(this.nodeWritePerMinute) + HashUtils.hashLong(HashUtils.hashLong(this.planCode.hashCode() * 31, 31, this.dailyRunLimit), 31, this.concurrentRunLimit);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AiQuota(planCode=");
        sb.append(this.planCode);
        sb.append(", dailyRunLimit=");
        sb.append(this.dailyRunLimit);
        StringResources.appendLabeledLong(sb, ", concurrentRunLimit=", this.concurrentRunLimit, ", nodeWritePerMinute=");
        return HashUtils.appendAndBuild(this.nodeWritePerMinute, ")", sb);
    }

    // Local default limits for the given plan.
    public AiQuota(String planCode) {
        // The limits do not depend on planCode: every code gets 300 daily runs, 2 concurrent runs
        // and 120 node writes per minute.
        this.planCode = planCode;
        this.dailyRunLimit = 300L;
        this.concurrentRunLimit = 2L;
        this.nodeWritePerMinute = 120L;
    }
}
