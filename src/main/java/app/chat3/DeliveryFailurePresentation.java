/*
 * Value pairing a hint text with whether the failed delivery can be retried; equality compares
 * both fields.
 */
package app.chat3;

public final class DeliveryFailurePresentation {

    public final String hint;
    public final boolean retryable;

    public DeliveryFailurePresentation(String str, boolean z) {
        this.hint = str;
        this.retryable = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryFailurePresentation)) {
            return false;
        }
        DeliveryFailurePresentation deliveryFailurePresentation = (DeliveryFailurePresentation) obj;
        return this.hint.equals(deliveryFailurePresentation.hint) && this.retryable == deliveryFailurePresentation.retryable;
    }

    @Override
    public final int hashCode() {
        // Computes hint.hashCode() * 31 + Boolean.hashCode(retryable), using the same two fields
        // equals compares.
        return Boolean.hashCode(this.retryable) + (this.hint.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is UserMessageDeliveryFailurePresentation, not the class name.
        return "UserMessageDeliveryFailurePresentation(hint=" + this.hint + ", retryable=" + this.retryable + ")";
    }
}
