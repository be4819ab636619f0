/*
 * Carries a redeem code and a clientMutationId as an immutable value with equality over both
 * strings. The two-string constructor rejects nulls; the mask constructor is the one the
 * serializer's decoding uses.
 */
package app.payment.remote;

import fm.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RedeemClaimRequestDto {

    public static final RedeemClaimRequestCompanion Companion = new RedeemClaimRequestCompanion();

    public final String code;

    public final String clientMutationId;

    /** 序列化器专用：mask 的低两位须都置位，否则按缺字段报错。 */
    public RedeemClaimRequestDto(int mask, String code, String clientMutationId) {
        // Mask 3 means both code (bit 0) and clientMutationId (bit 1) arrived. Mask 1 gives 1 & 3
        // = 1, not 3, so the failure branch runs.
        if (3 != (mask & 3)) {
            jm.t0_2.g(mask, 3, RedeemClaimRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.clientMutationId = clientMutationId;
    }

    public RedeemClaimRequestDto(
            String code,
            String clientMutationId) {
        // getClass() on each argument throws NullPointerException for null, which keeps both
        // fields non-null so hashCode can dereference them.
        code.getClass();
        clientMutationId.getClass();
        this.code = code;
        this.clientMutationId = clientMutationId;
    }

    @Override
    public final String toString() {
        return "RedeemClaimRequestDto(code=" + code + ", clientMutationId=" + clientMutationId + ")";
    }

    @Override
    public final int hashCode() {
        // code is multiplied by 31 and clientMutationId is added, covering the same two fields
        // equals compares.
        return clientMutationId.hashCode() + code.hashCode() * 31;
    }

    @Override
    public final boolean equals(
            Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedeemClaimRequestDto)) {
            return false;
        }
        RedeemClaimRequestDto redeemClaimRequestDto = (RedeemClaimRequestDto) other;
        if (!Intrinsics.areEqual(code, redeemClaimRequestDto.code)) {
            return false;
        }
        return Intrinsics.areEqual(clientMutationId, redeemClaimRequestDto.clientMutationId);
    }
}
