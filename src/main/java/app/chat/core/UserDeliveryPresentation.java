/*
 * Delivery state shown for a user message: a status string and whether a retry is offered.
 */
package app.chat.core;

import org.jetbrains.annotations.NotNull;

 public final class UserDeliveryPresentation {
    @NotNull
    public final String status;
    public final boolean retryable;

    public UserDeliveryPresentation(@NotNull String status, boolean retryable) {
        this.status = status;
        this.retryable = retryable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UserDeliveryPresentation) {
                UserDeliveryPresentation other = (UserDeliveryPresentation) o;
                if (status.equals(other.status) && retryable == other.retryable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, status "a" (hash 97) with retryable true gives 97*31 + 1231 = 4238.
        int result = status.hashCode() * 31;
        return Boolean.hashCode(retryable) + result;
    }

    @Override
    public final String toString() {
        // Prints under a ChatCore-prefixed name rather than the class name.
        return "ChatCoreUserDeliveryPresentation(status=" + status + ", retryable=" + retryable + ")";
    }
}
