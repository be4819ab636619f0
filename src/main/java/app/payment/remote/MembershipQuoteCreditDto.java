/*
 * Holds one credit entry of a membership quote: an entitlementId, an optional planCode and
 * orderNo, a paid amount, remaining days and a credit amount, with equality over all six values.
 * Only the mask-taking constructor builds it. MembershipQuoteCreditDtoSerializer calls that
 * constructor after decoding and passes one bit per field it saw. Absent optional fields fall back
 * to null, 0 or 0.0.
 */
package app.payment.remote;

import app.background.ComposeErrors;
import app.callbacks.HashUtils;
import fm.Serializable;
import kotlin.jvm.internal.Intrinsics;
import ob.StringResources;

@Serializable
public final class MembershipQuoteCreditDto {

    public static final MembershipQuoteCreditDtoCompanion Companion = new MembershipQuoteCreditDtoCompanion();

    public final String entitlementId;
    public final long paidFen;
    public final double remainingDays;
    public final long creditFen;
    public final String orderNo;
    public final String planCode;

    /** 序列化器专用：mask 第 0 位（entitlementId）必须置位，其余缺失的字段取默认值。 */
    public MembershipQuoteCreditDto(int mask, String entitlementId, String planCode, String orderNo, long paidFen, double remainingDays, long creditFen) {
        // Bit 0 is entitlementId, the only required element. Mask 6 (planCode and orderNo only)
        // fails this check. Mask 33 passes, leaving planCode and orderNo null and paidFen and
        // remainingDays zero.
        if (1 != (mask & 1)) {
            jm.t0_2.g(mask, 1, MembershipQuoteCreditDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entitlementId = entitlementId;
        // Bits 1 to 5 (values 2, 4, 8, 16, 32) follow descriptor indices 1 to 5. Each clear bit
        // gives the same default the serializer compares against when deciding whether to write
        // that field, so omitted fields round-trip.
        if ((mask & 2) == 0) {
            this.planCode = null;
        } else {
            this.planCode = planCode;
        }
        if ((mask & 4) == 0) {
            this.orderNo = null;
        } else {
            this.orderNo = orderNo;
        }
        if ((mask & 8) == 0) {
            this.paidFen = 0L;
        } else {
            this.paidFen = paidFen;
        }
        if ((mask & 16) == 0) {
            this.remainingDays = 0.0d;
        } else {
            this.remainingDays = remainingDays;
        }
        if ((mask & 32) == 0) {
            this.creditFen = 0L;
        } else {
            this.creditFen = creditFen;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MembershipQuoteCreditDto(entitlementId=");
        sb.append(this.entitlementId);
        sb.append(", planCode=");
        sb.append(this.planCode);
        sb.append(", orderNo=");
        StringResources.appendValueThenLong(sb, this.orderNo, ", paidFen=", this.paidFen);
        ComposeErrors.appendLabeledDouble(sb, ", remainingDays=", this.remainingDays, ", creditFen=");
        return HashUtils.appendLongAndBuild(this.creditFen, ")", sb);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order entitlementId, planCode, orderNo, paidFen, remainingDays,
        // creditFen, with factor 31 between steps. A null string adds 0, while entitlementId is
        // dereferenced directly and must be non-null here.
        int iHashCode = this.entitlementId.hashCode() * 31;
        String plan = this.planCode;
        int iHashCode2 = (iHashCode + (plan == null ? 0 : plan.hashCode())) * 31;
        String order = this.orderNo;
        int paidHash = HashUtils.hashLong((iHashCode2 + (order != null ? order.hashCode() : 0)) * 31, 31, this.paidFen);
        int daysHash = ComposeErrors.hashDouble(this.remainingDays, paidHash, 31);
        return Long.hashCode(this.creditFen) + daysHash;
    }

    @Override
    public final boolean equals(
            Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipQuoteCreditDto)) {
            return false;
        }
        MembershipQuoteCreditDto membershipQuoteCreditDto = (MembershipQuoteCreditDto) obj;
        if (!Intrinsics.areEqual(this.entitlementId, membershipQuoteCreditDto.entitlementId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planCode, membershipQuoteCreditDto.planCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNo, membershipQuoteCreditDto.orderNo)) {
            return false;
        }
        if (this.paidFen != membershipQuoteCreditDto.paidFen) {
            return false;
        }
        // Double.compare treats two NaN values as equal and 0.0 and -0.0 as different, unlike ==.
        if (Double.compare(this.remainingDays, membershipQuoteCreditDto.remainingDays) != 0) {
            return false;
        }
        return this.creditFen == membershipQuoteCreditDto.creditFen;
    }
}
