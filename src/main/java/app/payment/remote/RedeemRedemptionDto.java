/*
 * Represents one redemption record: an id, a codeMask string, a codeKind that defaults to
 * "single_use", a nested RedeemRewardDto, a createdAt string and an optional succeededAt.
 * Instances come from the mask constructor, which RedeemRedemptionDtoSerializer calls after
 * decoding. Equality and hashing cover all six fields.
 */
package app.payment.remote;

import app.callbacks.HashUtils;
import fm.Serializable;
import io.sentry.w3_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * codeKind 可缺省，缺省时为 "single_use"。
 */
@Serializable
public final class RedeemRedemptionDto {

    public static final RedeemRedemptionDtoCompanion Companion = new RedeemRedemptionDtoCompanion();
    public final String createdAt;
    public final String codeKind;
    public final String codeMask;
    public final String id;
    public final RedeemRewardDto reward;
    public final String succeededAt;

    /** 序列化器专用：id、codeMask、reward、createdAt 四位（27）必须置位，其余缺失的字段取默认值。 */
    public RedeemRedemptionDto(int mask, String id, String codeMask, String codeKind, RedeemRewardDto reward, String createdAt, String succeededAt) {
        // 27 is 1 + 2 + 8 + 16, the bits for indices 0, 1, 3 and 4. Mask 31 passes with
        // succeededAt null. Mask 23 lacks bit 8 for reward and fails, since 23 & 27 = 19.
        if (27 != (mask & 27)) {
            jm.t0_2.g(mask, 27, RedeemRedemptionDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.codeMask = codeMask;
        // This default must stay equal to the "single_use" literal the serializer compares
        // against, or an omitted codeKind would not round-trip.
        if ((mask & 4) == 0) {
            this.codeKind = "single_use";
        } else {
            this.codeKind = codeKind;
        }
        this.reward = reward;
        this.createdAt = createdAt;
        if ((mask & 32) == 0) {
            this.succeededAt = null;
        } else {
            this.succeededAt = succeededAt;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RedeemRedemptionDto(id=");
        sb.append(this.id);
        sb.append(", codeMask=");
        sb.append(this.codeMask);
        sb.append(", codeKind=");
        sb.append(this.codeKind);
        sb.append(", reward=");
        sb.append(this.reward);
        sb.append(", createdAt=");
        return w3_2.o(sb, this.createdAt, ", succeededAt=", this.succeededAt, ")");
    }

    @Override
    public final int hashCode() {
        // Folds id, codeMask, codeKind, reward, createdAt and succeededAt in that order with
        // factor 31; succeededAt adds 0 when null.
        int i = HashUtils.hashString(HashUtils.hashString(this.id.hashCode() * 31, 31, this.codeMask), 31, this.codeKind);
        int i2 = HashUtils.hashString((this.reward.hashCode() + i) * 31, 31, this.createdAt);
        String str = this.succeededAt;
        return i2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(
            Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedeemRedemptionDto)) {
            return false;
        }
        RedeemRedemptionDto redeemRedemptionDto = (RedeemRedemptionDto) obj;
        // Compares the same six fields hashCode folds, each with null-tolerant areEqual, stopping
        // at the first difference.
        if (!Intrinsics.areEqual(this.id, redeemRedemptionDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codeMask, redeemRedemptionDto.codeMask)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codeKind, redeemRedemptionDto.codeKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reward, redeemRedemptionDto.reward)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, redeemRedemptionDto.createdAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.succeededAt, redeemRedemptionDto.succeededAt);
    }
}
