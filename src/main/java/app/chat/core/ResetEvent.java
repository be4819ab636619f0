/*
 * Carries a reset for one session, and optionally names the effect that completed.
 * completedEffectId may be null, and equality, hashing and the text form all handle that case.
 */
package app.chat.core;

import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ResetEvent
implements ChatEvent {
    public final String sessionId;
    public final String completedEffectId;

    public ResetEvent(String sessionId, String completedEffectId) {
        this.sessionId = sessionId;
        this.completedEffectId = completedEffectId;
    }

    @Override
    public final String sessionId() {
        return this.sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // sessionId is compared with equals and must be non-null; completedEffectId is compared
        // null-safely.
        if (!(other instanceof ResetEvent) || !this.sessionId.equals(((ResetEvent)other).sessionId) || !Intrinsics.areEqual(this.completedEffectId, ((ResetEvent)other).completedEffectId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.sessionId.hashCode() * 31;
        String completedEffectId = this.completedEffectId;
        // A null completed effect id adds 0, so a reset without an effect hashes to
        // sessionId.hashCode() * 31.
        return result + (completedEffectId == null ? 0 : completedEffectId.hashCode());
    }

    @Override
    public final String toString() {
        // The text form uses the label "Reset(" rather than the class name.
        return StringBuilderFactory.f("Reset(sessionId=", this.sessionId, ", completedEffectId=", this.completedEffectId, ")");
    }
}
