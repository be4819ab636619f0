/*
 * Marks the start of a session at a given time in milliseconds, and exposes the session id through
 * the ChatEvent accessor. Two start events are equal only when both the session and the time
 * match.
 */
package app.chat.core;

import kotlin.jvm.internal.Intrinsics;

public final class StartEvent
implements ChatEvent {
    public final String sessionId;
    public final long nowMs;

    public StartEvent(String sessionId, long nowMs) {
        this.sessionId = sessionId;
        this.nowMs = nowMs;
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
        if (!(other instanceof StartEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, ((StartEvent)other).sessionId)) {
            return false;
        }
        // nowMs is a primitive compared by value, so the same session started at a different time
        // counts as a different event.
        if (this.nowMs != ((StartEvent)other).nowMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.sessionId.hashCode() * 31;
        // Long.hashCode folds the upper and lower 32 bits together, and the result is added to
        // sessionId's hash times 31.
        return Long.hashCode(this.nowMs) + result;
    }

    @Override
    public final String toString() {
        // The text form uses the label "Start(" rather than the class name.
        return "Start(sessionId=" + this.sessionId + ", nowMs=" + this.nowMs + ")";
    }
}
