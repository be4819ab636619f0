/*
 * Holds the fields of a create-payment-order request: sku, channel, scene, client platform and an
 * optional client mutation id. The three-argument constructor fills scene and platform with fixed
 * values. The bitmask constructor rebuilds an instance from what
 * CreatePaymentOrderRequestSerializer decoded. equals, hashCode and toString cover all five
 * fields, and the mutation id may be null throughout.
 */
package app.payment.remote;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.text.StringResources;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CreatePaymentOrderRequestDto {
    public static final CreatePaymentOrderRequestCompanion Companion = new CreatePaymentOrderRequestCompanion();
    public final String channel;
    public final String clientMutationId;
    public final String clientPlatform;
    public final String scene;
    public final String sku;

    /**
     * Bits 1, 2, 4 and 8 mark sku, channel, scene and client_platform and must all be set, so seen
     * & 15 must equal 15; bit 16 marks client_mutation_id. For seen 15 the id is null whatever was
     * passed, for 31 it is kept, and for 7 the missing platform sends control to jm.t0_2.g.
     */
    public CreatePaymentOrderRequestDto(int seen, String sku, String channel, String scene, String clientPlatform, String clientMutationId) {
        if (15 != (seen & 15)) {
            jm.t0_2.g(seen, 15, CreatePaymentOrderRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sku = sku;
        this.channel = channel;
        this.scene = scene;
        this.clientPlatform = clientPlatform;
        if ((seen & 16) == 0) {
            this.clientMutationId = null;
        } else {
            this.clientMutationId = clientMutationId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatePaymentOrderRequestDto)) {
            return false;
        }
        CreatePaymentOrderRequestDto createPaymentOrderRequestDto = (CreatePaymentOrderRequestDto) other;
        return Intrinsics.areEqual(this.sku, createPaymentOrderRequestDto.sku) && Intrinsics.areEqual(this.channel, createPaymentOrderRequestDto.channel) && Intrinsics.areEqual(this.scene, createPaymentOrderRequestDto.scene) && Intrinsics.areEqual(this.clientPlatform, createPaymentOrderRequestDto.clientPlatform) && Intrinsics.areEqual(this.clientMutationId, createPaymentOrderRequestDto.clientMutationId);
    }

    @Override
    public final int hashCode() {
        // Starts from sku's hash times 31 and folds in channel, scene and platform through
        // HashUtils.combineString with factor 31. It then adds the mutation id's hash, or 0 when
        // the id is null.
        int combined = HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(this.sku.hashCode() * 31, 31, this.channel), 31, this.scene), 31, this.clientPlatform);
        String mutationId = this.clientMutationId;
        return combined + (mutationId == null ? 0 : mutationId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder beginConcatFields = StringBuilderFactory.beginConcatFields("CreatePaymentOrderRequestDto(sku=", this.sku, ", channel=", this.channel, ", scene=");
        StringResources.appendFields(beginConcatFields, this.scene, ", clientPlatform=", this.clientPlatform, ", clientMutationId=");
        // HashUtils.appendOptional receives the possibly null mutation id before the closing
        // parenthesis.
        return HashUtils.appendOptional(beginConcatFields, this.clientMutationId, ")");
    }

    /**
     * Only sku is null-checked here. Requests built this way always get scene "app" and
     * clientPlatform "android", and clientMutationId may be null.
     */
    public CreatePaymentOrderRequestDto(String sku, String channel, String clientMutationId) {
        Intrinsics.checkNotNullParameter(sku, "sku");
        this.sku = sku;
        this.channel = channel;
        this.scene = "app";
        this.clientPlatform = "android";
        this.clientMutationId = clientMutationId;
    }
}
