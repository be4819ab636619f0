/*
 * Carries a single force flag, which is false when missing from decoded input; equality, hash and
 * text depend on that flag alone.
 */
package app.payment.remote;

import fm.Serializable;

@Serializable
public final class RetryPaymentOrderIntentRequest {

    public static final RetryPaymentOrderIntentRequestCompanion Companion = new RetryPaymentOrderIntentRequestCompanion();
    public final boolean force;

    // Used by the serializer; force keeps its default unless bit 0 of seenMask is set.
    public RetryPaymentOrderIntentRequest(int seenMask, boolean force) {
        if ((seenMask & 1) == 0) {
            this.force = false;
        } else {
            this.force = force;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RetryPaymentOrderIntentRequest) && this.force == ((RetryPaymentOrderIntentRequest) obj).force;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.force);
    }

    public final String toString() {
        // The label ends in Dto, following the serial name rather than the class name.
        return "RetryPaymentOrderIntentRequestDto(force=" + this.force + ")";
    }

    /**
     * Sets force directly, with no default applied.
     */
    public RetryPaymentOrderIntentRequest(boolean force) {
        this.force = force;
    }
}
