/*
 * Pairs a capture session id with its realtime speech-to-text session. Equality and hash use both
 * fields.
 */
package voice;

import app.speech.RealtimeSttSession;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformCapture {
    public final RealtimeSttSession session;
    public final String sessionId;

    public PlatformCapture(String sessionId, RealtimeSttSession session) {
        // Only session is null-checked. sessionId is dereferenced in equals and hashCode, so a
        // null there fails at that point instead.
        session.getClass();
        this.sessionId = sessionId;
        this.session = session;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformCapture)) {
            return false;
        }
        PlatformCapture platformCapture = (PlatformCapture) other;
        return this.sessionId.equals(platformCapture.sessionId) && Intrinsics.areEqual(this.session, platformCapture.session);
    }

    public final int hashCode() {
        return this.session.hashCode() + (this.sessionId.hashCode() * 31);
    }

    public final String toString() {
        return "PlatformCapture(sessionId=" + this.sessionId + ", session=" + this.session + ")";
    }
}
