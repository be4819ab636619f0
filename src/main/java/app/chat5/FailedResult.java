/*
 * Value pairing an ExternalThreadTarget with a failure message. Equality and hashing cover both
 * fields, and toString prints as Failed(target=..., message=...).
 */
package app.chat5;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult {
    public final String message;
    public final ExternalThreadTarget target;

    public FailedResult(ExternalThreadTarget externalThreadTarget, String str) {
        this.target = externalThreadTarget;
        this.message = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) other;
        // target is compared with equals directly, so a null target here would throw. message goes
        // through a null-tolerant comparison.
        return this.target.equals(failedResult.target) && Intrinsics.areEqual(this.message, failedResult.message);
    }

    @Override
    public final int hashCode() {
        // Standard two-field hash: target's hash times 31, plus message's hash.
        int i = this.target.hashCode() * 31;
        return this.message.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Failed(target=" + this.target + ", message=" + this.message + ")";
    }
}
