/*
 * Carries the single order id of a confirm-payment request and compares instances by that id.
 * Callers use the one-argument constructor, which rejects a null id;
 * ConfirmPaymentOrderRequestSerializer uses the bitmask constructor after decoding.
 */
package app.payment.remote;

import app.text.StringResources;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ConfirmPaymentOrderRequestDto {
    public static final ConfirmPaymentOrderRequestCompanion Companion = new ConfirmPaymentOrderRequestCompanion();
    public final String orderId;

    /**
     * Bit 1 of seen shows that order_id was decoded. Without it, jm.t0_2.g is called with the
     * descriptor, and if that returns, throw null raises NullPointerException, so no instance is
     * built without the field.
     */
    public ConfirmPaymentOrderRequestDto(int seen, String orderId) {
        if (1 != (seen & 1)) {
            jm.t0_2.g(seen, 1, ConfirmPaymentOrderRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ConfirmPaymentOrderRequestDto) && Intrinsics.areEqual(this.orderId, ((ConfirmPaymentOrderRequestDto) other).orderId);
    }

    @Override
    public final int hashCode() {
        // Relies on orderId being non-null; the public constructor checks this.
        return this.orderId.hashCode();
    }

    @Override
    public final String toString() {
        return StringResources.formatFields("ConfirmPaymentOrderRequestDto(orderId=", this.orderId, ")");
    }

    public ConfirmPaymentOrderRequestDto(String orderId) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
    }
}
