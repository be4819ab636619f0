/*
 * Immutable credit entry with an optional planCode, paidFen and creditFen amounts, and a
 * fractional remainingDays. tierKey is a transient copy of planCode that equals, hashCode and
 * toString leave out.
 */
package access.state;

import kotlin.jvm.internal.Intrinsics;

public final class MembershipQuoteCredit {

    public final String planCode;

    public final transient String tierKey;
    public final long paidFen;
    public final double remainingDays;
    public final long creditFen;

    public MembershipQuoteCredit(String planCode, long paidFen, double remainingDays, long creditFen) {
        this.planCode = planCode;
        this.tierKey = this.planCode;
        this.paidFen = paidFen;
        this.remainingDays = remainingDays;
        this.creditFen = creditFen;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MembershipQuoteCredit)) return false;

        MembershipQuoteCredit that = (MembershipQuoteCredit) other;
        if (!Intrinsics.areEqual(this.planCode, that.planCode)) return false;
        if (this.paidFen != that.paidFen) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, and
        // Double.hashCode agrees with that.
        if (Double.compare(this.remainingDays, that.remainingDays) != 0) return false;
        if (this.creditFen != that.creditFen) return false;

        return true;
    }

    public int hashCode() {
        String planCode = this.planCode;
        // planCode may be null, since the constructor does not check it, and then contributes 0.
        int result = planCode == null ? 0 : planCode.hashCode();

        result = 31 * result + Long.hashCode(this.paidFen);

        result = 31 * result + Double.hashCode(this.remainingDays);

        result = 31 * result + Long.hashCode(this.creditFen);

        return result;
    }

    public String toString() {
        return "MembershipQuoteCredit(planCode=" + this.planCode + ", paidFen=" + this.paidFen
                + ", remainingDays=" + this.remainingDays + ", creditFen=" + this.creditFen + ")";
    }
}
