/*
 * Describes one reward item: a required kind plus seven optional public final fields for plan code
 * and name, tier, duration, start and end, and amount. Its constructor takes a seen-element mask
 * from decoding and requires bit 0 for kind. Each other field keeps its argument only when its bit
 * is set and is null otherwise. equals, hashCode and toString cover all eight fields in the same
 * order.
 */
package app.payment.remote;

import fm.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RedeemRewardItemDto {

    public static final RedeemRewardItemDtoCompanion Companion = new RedeemRewardItemDtoCompanion();

    public final Long amount;

    public final Integer durationDays;

    public final String expiresAt;

    public final String kind;

    public final String planCode;

    public final String planName;

    public final String startsAt;

    public final String tier;

    // Used by the serializer; bit n of seenMask is set when element n was decoded.
    public RedeemRewardItemDto(int seenMask, String kind, String planCode, String planName, String tier, Integer durationDays, String startsAt, String expiresAt, Long amount) {
        // Without bit 0 (kind), construction cannot complete: the call below runs, and throw null
        // follows.
        if (1 != (seenMask & 1)) {
            jm.t0_2.g(seenMask, 1, RedeemRewardItemDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        // Bits 1 to 7 (values 2 to 128) map to planCode, planName, tier, durationDays, startsAt,
        // expiresAt and amount in that order, and a clear bit gives null. Example: seenMask 17
        // keeps only kind and durationDays.
        if ((seenMask & 2) == 0) {
            this.planCode = null;
        } else {
            this.planCode = planCode;
        }
        if ((seenMask & 4) == 0) {
            this.planName = null;
        } else {
            this.planName = planName;
        }
        if ((seenMask & 8) == 0) {
            this.tier = null;
        } else {
            this.tier = tier;
        }
        if ((seenMask & 16) == 0) {
            this.durationDays = null;
        } else {
            this.durationDays = durationDays;
        }
        if ((seenMask & 32) == 0) {
            this.startsAt = null;
        } else {
            this.startsAt = startsAt;
        }
        if ((seenMask & 64) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seenMask & 128) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedeemRewardItemDto)) {
            return false;
        }
        RedeemRewardItemDto redeemRewardItemDto = (RedeemRewardItemDto) obj;
        // Compares all eight fields with areEqual, so a null field matches only another null.
        return Intrinsics.areEqual(this.kind, redeemRewardItemDto.kind) && Intrinsics.areEqual(this.planCode, redeemRewardItemDto.planCode) && Intrinsics.areEqual(this.planName, redeemRewardItemDto.planName) && Intrinsics.areEqual(this.tier, redeemRewardItemDto.tier) && Intrinsics.areEqual(this.durationDays, redeemRewardItemDto.durationDays) && Intrinsics.areEqual(this.startsAt, redeemRewardItemDto.startsAt) && Intrinsics.areEqual(this.expiresAt, redeemRewardItemDto.expiresAt) && Intrinsics.areEqual(this.amount, redeemRewardItemDto.amount);
    }

    public final int hashCode() {
        // kind is dereferenced directly, so hashCode needs a non-null kind; every other field
        // counts 0 when null before the next multiply by 31.
        int kindPart = this.kind.hashCode() * 31;
        String planCode = this.planCode;
        int planCodePart = (kindPart + (planCode == null ? 0 : planCode.hashCode())) * 31;
        String planName = this.planName;
        int planNamePart = (planCodePart + (planName == null ? 0 : planName.hashCode())) * 31;
        String tier = this.tier;
        int tierPart = (planNamePart + (tier == null ? 0 : tier.hashCode())) * 31;
        Integer durationDays = this.durationDays;
        int durationDaysPart = (tierPart + (durationDays == null ? 0 : durationDays.hashCode())) * 31;
        String startsAt = this.startsAt;
        int startsAtPart = (durationDaysPart + (startsAt == null ? 0 : startsAt.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        int expiresAtPart = (startsAtPart + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        Long amount = this.amount;
        return expiresAtPart + (amount != null ? amount.hashCode() : 0);
    }

    /**
     * Fields appear in constructor order, kind first and amount last; the values appended directly
     * print null as null.
     */
    public final String toString() {
        String kind = this.kind;
        String planCode = this.planCode;
        String planName = this.planName;
        String tier = this.tier;
        Integer durationDays = this.durationDays;
        String startsAt = this.startsAt;
        String expiresAt = this.expiresAt;
        Long amount = this.amount;
        StringBuilder builder = t.f_2.k("RedeemRewardItemDto(kind=", kind, ", planCode=", planCode, ", planName=");
        ob.a_2.v(builder, planName, ", tier=", tier, ", durationDays=");
        builder.append(durationDays);
        builder.append(", startsAt=");
        builder.append(startsAt);
        builder.append(", expiresAt=");
        builder.append(expiresAt);
        builder.append(", amount=");
        builder.append(amount);
        builder.append(")");
        return builder.toString();
    }
}
