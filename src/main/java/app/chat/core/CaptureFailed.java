/*
 * Event reporting that voice capture failed for a session and effect, with an optional message.
 * Its toString always prints a fixed failure code that no field holds, and hashCode adds a fixed
 * constant in its place. Two failures can therefore differ only by session, effect and message.
 */
package app.chat.core;

import app.camera2.StringBuilderFactory;
import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

 public final class CaptureFailed implements ChatEvent {
    @NotNull
    public final String sessionId;
    @NotNull
    public final String effectId;
    @Nullable
    public final String message;

    public CaptureFailed(
        @NotNull String sessionId,
        @NotNull String effectId,
        @Nullable String message
    ) {
        this.sessionId = sessionId;
        this.effectId = effectId;
        this.message = message;
    }

    @NotNull
    @Override
    public String sessionId() {
        return sessionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CaptureFailed) {
                CaptureFailed other = (CaptureFailed) o;
                // The optional message is compared null-safely; a null message and a non-null one
                // are unequal.
                if (sessionId.equals(other.sessionId) && effectId.equals(other.effectId)
                        && Intrinsics.areEqual(message, other.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash step by step: session hash times 31, plus the effect hash, times 31,
        // plus the constant, times 31, then plus the message hash or 0 when there is no message.
        int result = sessionId.hashCode() * 31;
        // constant term for the fixed error code
        int withCode = ((effectId.hashCode() + result) * 31 + 35039795) * 31;
        String message = this.message;
        return withCode + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtils.finishWithString(StringBuilderFactory.builderOf("CaptureFailed(sessionId=", sessionId,
                ", effectId=", effectId, ", code=ANDROID_VOICE_CAPTURE_FAILED, message="), message, ")");
    }
}
