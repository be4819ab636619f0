/*
 * Immutable value holding a session id, with equality and hashing based on that id alone.
 */
package app.handoff2;

import app.text.StringResources;

import kotlin.jvm.internal.Intrinsics;

public final class HandoffRouteRequest {

    public final String sessionId;

    public HandoffRouteRequest(String sessionId) {
        // getClass throws NullPointerException on a null id, so sessionId is never null and
        // hashCode can call it directly.
        sessionId.getClass();
        this.sessionId = sessionId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HandoffRouteRequest)) {
            return false;
        }
        HandoffRouteRequest otherHandoffRouteRequest = (HandoffRouteRequest) other;
        if (!Intrinsics.areEqual(this.sessionId, otherHandoffRouteRequest.sessionId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    public final String toString() {
        return StringResources.format(
                "HandoffRouteRequest(sessionId=",
                this.sessionId,
                ")"
        );
    }

}
