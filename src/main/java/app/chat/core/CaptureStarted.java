/*
 * Event recording that capture began for a session and effect at a time in milliseconds. The
 * constructor takes the time first, ahead of the two ids, while the fields and toString list it
 * last, so callers must keep the argument order in mind.
 */
package app.chat.core;

import app.camera2.StringBuilderFactory;
import app.callbacks.HashUtils;
import org.jetbrains.annotations.NotNull;

 public final class CaptureStarted implements ChatEvent {
    @NotNull
    public final String sessionId;
    @NotNull
    public final String effectId;
    public final long startedAtMs;

    public CaptureStarted(
        long startedAtMs,
        @NotNull String sessionId,
        @NotNull String effectId
    ) {
        this.sessionId = sessionId;
        this.effectId = effectId;
        this.startedAtMs = startedAtMs;
    }

    @NotNull
    @Override
    public String sessionId() {
        return sessionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CaptureStarted) {
                CaptureStarted other = (CaptureStarted) o;
                // Equal only when both ids match and the start times are the same to the
                // millisecond.
                if (sessionId.equals(other.sessionId) && effectId.equals(other.effectId)
                        && startedAtMs == other.startedAtMs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.mixString(sessionId.hashCode() * 31, 31, effectId);
        // Long.hashCode folds the high and low 32 bits of the time together, so times that differ
        // only above bit 31 still change the hash.
        return Long.hashCode(startedAtMs) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.builderOf("CaptureStarted(sessionId=", sessionId, ", effectId=",
                effectId, ", startedAtMs=");
        return HashUtils.finishWithLong(startedAtMs, ")", builder);
    }
}
