/*
 * Immutable value for one membership plan offer, holding a tier, a CatalogSnapshot named period, a
 * SKU string and a fallback price in fen, with equality, hashing and text built from all four
 * fields.
 */
package app.membership2;

import app.callbacks.HashUtils;
import app.coroutines.MembershipTier;
import app.text.StringResources;

public final class MembershipPlanOffer {
    public final long fallbackPriceFen;
    public final CatalogSnapshot period;
    public final String sku;
    public final MembershipTier tier;

    public MembershipPlanOffer(MembershipTier membershipTier, CatalogSnapshot catalogSnapshot, String str, long j) {
        this.tier = membershipTier;
        this.period = catalogSnapshot;
        this.sku = str;
        this.fallbackPriceFen = j;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MembershipPlanOffer) {
                MembershipPlanOffer membershipPlanOffer = (MembershipPlanOffer) obj;
                // tier and period are compared by reference and sku with equals, so two offers
                // match only when every field matches; a null sku would throw here.
                if (this.tier == membershipPlanOffer.tier && this.period == membershipPlanOffer.period && this.sku.equals(membershipPlanOffer.sku) && this.fallbackPriceFen == membershipPlanOffer.fallbackPriceFen) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds tier, then period, then sku into the hash with a multiplier of 31 and adds the
        // price's hash, so equal offers get equal hashes.
        return Long.hashCode(this.fallbackPriceFen) + HashUtils.hashStep((this.period.hashCode() + (this.tier.hashCode() * 31)) * 31, 31, this.sku);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MembershipPlanOffer(tier=");
        sb.append(this.tier);
        sb.append(", period=");
        sb.append(this.period);
        sb.append(", sku=");
        StringResources.appendPair(sb, this.sku, ", fallbackPriceFen=", this.fallbackPriceFen);
        sb.append(")");
        return sb.toString();
    }
}
