/*
 * Event that ends capture for a session, carrying a disposition and the current time in
 * milliseconds.
 */
package app.chat.core;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

 public final class Finish implements ChatEvent {
    @NotNull
    public final String sessionId;
    @NotNull
    public final CaptureDisposition disposition;
    public final long nowMs;

    public Finish(
        @NotNull String sessionId,
        @NotNull CaptureDisposition disposition,
        long nowMs
    ) {
        this.sessionId = sessionId;
        this.disposition = disposition;
        this.nowMs = nowMs;
    }

    @NotNull
    @Override
    public String sessionId() {
        return sessionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Finish) {
                Finish other = (Finish) o;
                // The disposition is compared by reference and the time must match exactly.
                if (Intrinsics.areEqual(sessionId, other.sessionId) && disposition == other.disposition
                        && nowMs == other.nowMs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a session hash of 1, a disposition hash of 2 and nowMs of 3 give (1*31 +
        // 2)*31 + 3 = 1026.
        int result = sessionId.hashCode() * 31;
        int withDisposition = (disposition.hashCode() + result) * 31;
        return Long.hashCode(nowMs) + withDisposition;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Finish(sessionId=").append(sessionId).append(", disposition=")
                .append(disposition).append(", nowMs=");
        return HashUtils.finishWithLong(nowMs, ")", builder);
    }
}
