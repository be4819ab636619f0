/*
 * Immutable price quote for a membership plan: amounts in fen (listPriceFen, creditFen, payFen),
 * start and expiry strings, an optional unavailableReason and a list of credits. Five transient
 * fields mirror action, unavailableReason, creditFen, payFen and expiresAt under second names, and
 * the constructor fills them once. equals, hashCode and toString use only the ten non-transient
 * fields, so the mirrors never affect comparison.
 */
package access.state;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MembershipQuote {
    public final String sku;
    public final String planCode;
    public final String action;
    public final transient String status;
    public final String unavailableReason;
    public final transient String reason;
    /**
     * Amounts are whole fen held in long, so no rounding occurs when they are stored or compared.
     */
    public final long listPriceFen;
    public final long creditFen;
    public final transient long remainingAmount;
    public final long payFen;
    public final transient long payAmount;
    public final String startsAt;
    public final String expiresAt;
    public final transient String newExpiresAt;
    public final ArrayList credits;

    public MembershipQuote(String sku, String planCode, String action, String unavailableReason, long listPriceFen, long creditFen, long payFen, String startsAt, String expiresAt, ArrayList list) {
        // getClass() throws NullPointerException on null, which makes sku, planCode, action,
        // startsAt and expiresAt required; unavailableReason and the credits list are stored
        // without a check.
        sku.getClass();
        this.sku = sku;

        planCode.getClass();
        this.planCode = planCode;

        action.getClass();
        this.action = action;
        // Each mirror is read after its source field is assigned, so it copies the argument; for
        // example, payFen 1990 gives payAmount 1990.
        this.status = this.action;
        this.unavailableReason = unavailableReason;
        this.reason = this.unavailableReason;
        this.listPriceFen = listPriceFen;
        this.creditFen = creditFen;
        this.remainingAmount = this.creditFen;
        this.payFen = payFen;
        this.payAmount = this.payFen;

        startsAt.getClass();
        this.startsAt = startsAt;

        expiresAt.getClass();
        this.expiresAt = expiresAt;
        this.newExpiresAt = this.expiresAt;
        this.credits = list;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MembershipQuote)) return false;

        MembershipQuote that = (MembershipQuote) other;
        if (!Intrinsics.areEqual(this.sku, that.sku)) return false;
        if (!Intrinsics.areEqual(this.planCode, that.planCode)) return false;
        if (!Intrinsics.areEqual(this.action, that.action)) return false;
        if (!Intrinsics.areEqual(this.unavailableReason, that.unavailableReason)) return false;
        if (this.listPriceFen != that.listPriceFen) return false;
        if (this.creditFen != that.creditFen) return false;
        if (this.payFen != that.payFen) return false;
        if (!Intrinsics.areEqual(this.startsAt, that.startsAt)) return false;
        if (!Intrinsics.areEqual(this.expiresAt, that.expiresAt)) return false;
        // credits is compared with its own equals, which for an ArrayList goes element by element
        // in order, so the same credits in a different order make two quotes unequal.
        if (!this.credits.equals(that.credits)) return false;

        return true;
    }

    public int hashCode() {
        int result = this.sku.hashCode();
        result = 31 * result + this.planCode.hashCode();
        result = 31 * result + this.action.hashCode();
        // unavailableReason contributes 0 when null, matching areEqual, which treats two nulls as
        // equal.
        result = 31 * result + (this.unavailableReason == null ? 0 : this.unavailableReason.hashCode());
        result = 31 * result + Long.hashCode(this.listPriceFen);
        result = 31 * result + Long.hashCode(this.creditFen);
        result = 31 * result + Long.hashCode(this.payFen);
        result = 31 * result + this.startsAt.hashCode();
        result = 31 * result + this.expiresAt.hashCode();
        result = 31 * result + this.credits.hashCode();
        return result;
    }

    public String toString() {
        return "MembershipQuote(sku=" + this.sku + ", planCode=" + this.planCode
                + ", action=" + this.action + ", unavailableReason=" + this.unavailableReason
                + ", listPriceFen=" + this.listPriceFen + ", creditFen=" + this.creditFen
                + ", payFen=" + this.payFen + ", startsAt=" + this.startsAt
                + ", expiresAt=" + this.expiresAt + ", credits=" + this.credits + ")";
    }
}
