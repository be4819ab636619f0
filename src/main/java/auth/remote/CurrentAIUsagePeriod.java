/*
 * Holds a period's start, reset and time-zone strings plus an optional kind, with id copying
 * startedAt. The serializer builds it through the mask constructor, which rejects a mask missing
 * any required bit and leaves kind null when bit 8 is clear. equals, hashCode and toString cover
 * the four serialized fields but not id.
 */
package auth.remote;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class CurrentAIUsagePeriod {
    public static final CurrentAIUsagePeriodCompanion Companion = new CurrentAIUsagePeriodCompanion();
    public final String kind;
    public final String resetsAt;
    public final String startedAt;
    public final String timeZone;
    /** The period's identity, its start time (startedAt), as the quota notice keys its dismissal by. */
    public final transient String id;

    /**
     * Bit n of i marks descriptor element n as read. Example: i = 7 keeps kind null, i = 15 stores
     * kind, and i = 5 gives 5 & 7 = 5, so the throw is reached and no object is made.
     */
    public CurrentAIUsagePeriod(int i, String startedAt, String resetsAt, String timeZone, String kind) {
        // startedAt, resetsAt and timeZone are required
        if (7 != (i & 7)) {
            jm.t0_2.g(i, 7, CurrentAIUsagePeriodSerializer.INSTANCE.d());
            throw null;
        }
        this.startedAt = startedAt;
        this.resetsAt = resetsAt;
        this.timeZone = timeZone;
        // id is set from startedAt in every instance. Because equals and hashCode skip it, two
        // periods with equal fields also share an id.
        this.id = startedAt;
        if ((i & 8) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentAIUsagePeriod)) {
            return false;
        }
        CurrentAIUsagePeriod that = (CurrentAIUsagePeriod) other;
        if (!Intrinsics.areEqual(this.startedAt, that.startedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resetsAt, that.resetsAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZone, that.timeZone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String kind = this.kind;
        int kindHash;
        if (kind == null) {
            kindHash = 0;
        }
        else {
            kindHash = kind.hashCode();
        }

        return a0.t_2.f(a0.t_2.f(this.startedAt.hashCode() * 31, 31, this.resetsAt), 31, this.timeZone) + kindHash;
    }

    @Override
    public final String toString() {
        StringBuilder buff = new StringBuilder("CurrentAIUsagePeriod(startedAt=");
        String resetsAt = this.resetsAt;
        String timeZone = this.timeZone;
        return buff.append(this.startedAt).append(", resetsAt=").append(resetsAt).append(", timeZone=").append(timeZone).append(", kind=").append(this.kind).append(')').toString();
    }
}
