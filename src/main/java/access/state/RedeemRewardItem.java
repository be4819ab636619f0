/*
 * Immutable reward entry with a required kind and an optional planName, tier, durationDays,
 * startsAt, expiresAt and creditAmount. The numbers are boxed Integer and Long, so they can be
 * null, which is distinct from 0 under equals. equals, hashCode and toString cover all seven
 * fields.
 */
package access.state;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class RedeemRewardItem {

    public final String kind;
    public final String planName;
    public final String tier;
    public final Integer durationDays;
    public final Instant startsAt;
    public final Instant expiresAt;
    public final Long creditAmount;

    public RedeemRewardItem(String kind, String planName, String tier, Integer durationDays, Instant startsAt, Instant expiresAt, Long creditAmount) {
        // Only kind is checked: getClass() throws NullPointerException on null, while the six
        // other arguments may be null.
        kind.getClass();
        this.kind = kind;
        this.planName = planName;
        this.tier = tier;
        this.durationDays = durationDays;
        this.startsAt = startsAt;
        this.expiresAt = expiresAt;
        this.creditAmount = creditAmount;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RedeemRewardItem)) return false;

        RedeemRewardItem that = (RedeemRewardItem) other;
        if (!Intrinsics.areEqual(this.kind, that.kind)) return false;
        if (!Intrinsics.areEqual(this.planName, that.planName)) return false;
        if (!Intrinsics.areEqual(this.tier, that.tier)) return false;
        // areEqual compares boxed numbers by value, so two durationDays of 30 match even when they
        // are different Integer objects.
        if (!Intrinsics.areEqual(this.durationDays, that.durationDays)) return false;
        if (!Intrinsics.areEqual(this.startsAt, that.startsAt)) return false;
        if (!Intrinsics.areEqual(this.expiresAt, that.expiresAt)) return false;
        // A null creditAmount differs from 0L here, though both add 0 to the hash.
        if (!Intrinsics.areEqual(this.creditAmount, that.creditAmount)) return false;

        return true;
    }

    public int hashCode() {
        // Every optional field adds 0 when null, so an item with only kind set hashes to
        // kind.hashCode() times 31^6 = 887503681, wrapped to int.
        int result = this.kind.hashCode();

        String planName = this.planName;
        result = 31 * result + (planName == null ? 0 : planName.hashCode());

        String tier = this.tier;
        result = 31 * result + (tier == null ? 0 : tier.hashCode());

        Integer durationDays = this.durationDays;
        result = 31 * result + (durationDays == null ? 0 : durationDays.hashCode());

        Instant startsAt = this.startsAt;
        result = 31 * result + (startsAt == null ? 0 : startsAt.hashCode());

        Instant expiresAt = this.expiresAt;
        result = 31 * result + (expiresAt == null ? 0 : expiresAt.hashCode());

        Long creditAmount = this.creditAmount;
        result = 31 * result + (creditAmount == null ? 0 : creditAmount.hashCode());

        return result;
    }

    public String toString() {
        return "RedeemRewardItem(kind=" + this.kind + ", planName=" + this.planName
                + ", tier=" + this.tier + ", durationDays=" + this.durationDays
                + ", startsAt=" + this.startsAt + ", expiresAt=" + this.expiresAt
                + ", creditAmount=" + this.creditAmount + ")";
    }
}
