/*
 * Holds kind, redemptionId, productName and costCredits, built from a presence mask in which any
 * absent field takes a default. equals, hashCode and toString cover all four fields.
 */
package app.comments;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class NotificationRedemption {
    public static final NotificationRedemptionCompanion Companion;
    public final String kind;
    public final String redemptionId;
    public final String productName;
    public final int costCredits;

    static {
        Companion = new NotificationRedemptionCompanion();
    }

    public NotificationRedemption(final int mask, final int costCredits, final String kind, final String redemptionId, final String productName) {
        // An absent kind (bit 0x1 clear) becomes "redemption", not the empty string used for the
        // other two strings.
        this.kind = (((mask & 0x1) == 0) ? "redemption" : kind);
        // No bit is required, so mask 0 builds kind "redemption", two empty strings and a cost of
        // 0.
        if ((mask & 0x2) == 0x0) {
            this.redemptionId = "";
        }
        else {
            this.redemptionId = redemptionId;
        }
        if ((mask & 0x4) == 0x0) {
            this.productName = "";
        }
        else {
            this.productName = productName;
        }
        // Example: mask 0x3 keeps kind and redemptionId, and sets productName to "" and
        // costCredits to 0.
        if ((mask & 0x8) == 0x0) {
            this.costCredits = 0;
        }
        else {
            this.costCredits = costCredits;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationRedemption)) {
            return false;
        }
        final NotificationRedemption notificationRedemption = (NotificationRedemption)o;
        return Intrinsics.areEqual(this.kind, notificationRedemption.kind) && Intrinsics.areEqual(this.redemptionId, notificationRedemption.redemptionId) && Intrinsics.areEqual(this.productName, notificationRedemption.productName) && this.costCredits == notificationRedemption.costCredits;
    }

    @Override
    public final int hashCode() {
        // costCredits is added last with no multiplier, after the three strings pass through
        // nested a0.t_2.f calls.
        return a0.t_2.f(a0.t_2.f(this.kind.hashCode() * 31, 31, this.redemptionId), 31, this.productName) + Integer.hashCode(this.costCredits);
    }

    @Override
    public final String toString() {
        return t.f_2.k("NotificationRedemption(kind=", this.kind, ", redemptionId=", this.redemptionId, ", productName=") + this.productName + ", costCredits=" + this.costCredits + ")";
    }
}
