/*
 * Carries a clock tick with the current time in milliseconds for one session; it has the same
 * fields and the same equality and hashing as the start event.
 */
package app.chat.core;

public final class TickEvent
implements ChatEvent {
    public final String sessionId;
    public final long nowMs;

    public TickEvent(String sessionId, long nowMs) {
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
        // Both the session and the timestamp must match, so two ticks with the same session but
        // different times are not equal.
        if (!(other instanceof TickEvent) || !this.sessionId.equals(((TickEvent)other).sessionId) || this.nowMs != ((TickEvent)other).nowMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.sessionId.hashCode() * 31;
        // The hash is sessionId.hashCode() * 31 + Long.hashCode(nowMs).
        return Long.hashCode(this.nowMs) + result;
    }

    @Override
    public final String toString() {
        // The text form uses the label "Tick(" rather than the class name.
        return "Tick(sessionId=" + this.sessionId + ", nowMs=" + this.nowMs + ")";
    }
}
