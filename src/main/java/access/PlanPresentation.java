/*
 * Holds a plan's code, tier, display name and paid flag, plus optional expiry text and days
 * remaining. The six-argument constructor stores its values directly. The mask constructor
 * requires the first four properties and defaults the last two to null. equals, hashCode and
 * toString cover those six properties but not the transient paid copy.
 */
package access;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import jm.t0_2;
import kotlin.jvm.internal.Intrinsics;
import text.StringResources;

@fm.e_2
public final class PlanPresentation {
    public static final PlanPresentationCompanion Companion = new PlanPresentationCompanion();
    public final String code;
    public final String displayName;
    public final Long daysRemaining;
    public final String expiresAt;
    public final boolean isPaid;
    /** isPaid under the name the quota notice reads. */
    public final transient boolean paid;
    public final String tier;

    public PlanPresentation(String code, String tier, String displayName, boolean isPaid, String expiresAt, Long daysRemaining) {
        this.code = code;
        this.tier = tier;
        this.displayName = displayName;
        this.isPaid = isPaid;
        // Set from the same argument as isPaid so the two cannot diverge.
        this.paid = isPaid;
        this.expiresAt = expiresAt;
        this.daysRemaining = daysRemaining;
    }

    public PlanPresentation(int mask, String code, String tier, String displayName, boolean isPaid, String expiresAt, Long daysRemaining) {
        // 15 covers code, tier, displayName and isPaid, while bits 16 and 32 are optional.
        // Example: mask 47 (15+32) keeps daysRemaining but sets expiresAt to null even if a value
        // was passed.
        if (15 != (mask & 15)) {
            t0_2.g(mask, 15, PlanPresentationSerializer.INSTANCE.d());
            throw null;
        }
        this.code = code;
        this.tier = tier;
        this.displayName = displayName;
        this.isPaid = isPaid;
        this.paid = isPaid;
        if ((mask & 16) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((mask & 32) == 0) {
            this.daysRemaining = null;
        } else {
            this.daysRemaining = daysRemaining;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanPresentation)) {
            return false;
        }
        PlanPresentation planPresentation = (PlanPresentation) other;
        return Intrinsics.areEqual(this.code, planPresentation.code) && Intrinsics.areEqual(this.tier, planPresentation.tier) && Intrinsics.areEqual(this.displayName, planPresentation.displayName) && this.isPaid == planPresentation.isPaid && Intrinsics.areEqual(this.expiresAt, planPresentation.expiresAt) && Intrinsics.areEqual(this.daysRemaining, planPresentation.daysRemaining);
    }

    @Override
    public final int hashCode() {
        // code is dereferenced directly and must be non-null; tier, displayName and isPaid are
        // folded in with 31, then a null expiresAt or daysRemaining contributes 0.
        int flagsHash = HashUtils.hashBoolean(HashUtils.hashString(HashUtils.hashString(this.code.hashCode() * 31, 31, this.tier), 31, this.displayName), 31, this.isPaid);
        String expiresAt = this.expiresAt;
        int expiresHash = (flagsHash + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        Long daysRemaining = this.daysRemaining;
        return expiresHash + (daysRemaining != null ? daysRemaining.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the six serial properties in order; paid is omitted.
        StringBuilder builder = StringBuilderFactory.create("PlanPresentation(code=", this.code, ", tier=", this.tier, ", displayName=");
        StringResources.appendValueAndFlag(builder, this.displayName, ", isPaid=", this.isPaid, ", expiresAt=");
        builder.append(this.expiresAt);
        builder.append(", daysRemaining=");
        builder.append(this.daysRemaining);
        builder.append(")");
        return builder.toString();
    }
}
