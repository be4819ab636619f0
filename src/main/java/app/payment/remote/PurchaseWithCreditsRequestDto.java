/*
 * Holds a sku and a client mutation id for a buy-with-credits request, both required and non-null.
 * The two-argument constructor checks both for null. PurchaseWithCreditsRequestSerializer calls
 * the bitmask constructor after decoding.
 */
package app.payment.remote;

import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PurchaseWithCreditsRequestDto {
    public static final PurchaseWithCreditsRequestCompanion Companion = new PurchaseWithCreditsRequestCompanion();
    public final String clientMutationId;
    public final String sku;

    /**
     * Bits 1 and 2 stand for sku and client_mutation_id, and both must be set. Seen 3 builds the
     * object, while seen 1 or 2 goes to jm.t0_2.g and then to throw null.
     */
    public PurchaseWithCreditsRequestDto(int seen, String sku, String clientMutationId) {
        if (3 != (seen & 3)) {
            jm.t0_2.g(seen, 3, PurchaseWithCreditsRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sku = sku;
        this.clientMutationId = clientMutationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseWithCreditsRequestDto)) {
            return false;
        }
        PurchaseWithCreditsRequestDto purchaseWithCreditsRequestDto = (PurchaseWithCreditsRequestDto) other;
        return Intrinsics.areEqual(this.sku, purchaseWithCreditsRequestDto.sku) && Intrinsics.areEqual(this.clientMutationId, purchaseWithCreditsRequestDto.clientMutationId);
    }

    @Override
    public final int hashCode() {
        // Computes sku.hashCode() * 31 plus the mutation id's hash; both fields are dereferenced,
        // so neither may be null.
        return this.clientMutationId.hashCode() + (this.sku.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.concatFields("PurchaseWithCreditsRequestDto(sku=", this.sku, ", clientMutationId=", this.clientMutationId, ")");
    }

    public PurchaseWithCreditsRequestDto(String sku, String clientMutationId) {
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(clientMutationId, "clientMutationId");
        this.sku = sku;
        this.clientMutationId = clientMutationId;
    }
}
