/*
 * Command to begin capture for a session and effect, limited by a maximum duration in
 * milliseconds. The constructor takes the duration first, before the ids. captureId mirrors
 * sessionId and is left out of equality, hashing and toString.
 */
package app.chat.core;

import app.camera2.StringBuilderFactory;
import app.callbacks.HashUtils;
import org.jetbrains.annotations.NotNull;

 public final class StartCapture implements ChatPart {
    @NotNull
    public final String sessionId;
    /** sessionId under the name other callers read. */
    public final String captureId;
    @NotNull
    public final String effectId;
    public final long maxDurationMs;

    public StartCapture(
        long maxDurationMs,
        @NotNull String sessionId,
        @NotNull String effectId
    ) {
        this.sessionId = sessionId;
        // Reads the field assigned on the line above, so it has to stay after that line.
        this.captureId = this.sessionId;
        this.effectId = effectId;
        this.maxDurationMs = maxDurationMs;
    }

    @NotNull
    @Override
    public String sessionId() {
        return sessionId;
    }

    @NotNull
    @Override
    public String effectId() {
        return effectId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StartCapture) {
                StartCapture other = (StartCapture) o;
                // The maximum duration must match exactly; zero or negative values are stored as
                // given and compared the same way.
                if (sessionId.equals(other.sessionId) && effectId.equals(other.effectId)
                        && maxDurationMs == other.maxDurationMs) {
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
        // Long.hashCode folds both 32-bit halves of the duration into the final term.
        return Long.hashCode(maxDurationMs) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.builderOf("StartCapture(sessionId=", sessionId, ", effectId=",
                effectId, ", maxDurationMs=");
        return HashUtils.finishWithLong(maxDurationMs, ")", builder);
    }
}
