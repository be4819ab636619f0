/*
 * An immutable pair of the session id and session token issued for a realtime session, with
 * value-based equals, hashCode and toString.
 */
package app.speech;

import app.camera2.StringBuilderFactory;

public final class IssuedRealtimeSession {
    public final String sessionId;
    public final String sessionToken;

    public IssuedRealtimeSession(String sessionId, String sessionToken) {
        this.sessionId = sessionId;
        this.sessionToken = sessionToken;
    }

    @Override
    public final boolean equals(Object o) {
        // Two instances are equal when both ids and both tokens match. equals and hashCode call
        // methods on the fields directly, so both fields must be non-null.
        if (this != o) {
            if (o instanceof IssuedRealtimeSession) {
                IssuedRealtimeSession other = (IssuedRealtimeSession) o;
                if (sessionId.equals(other.sessionId) && sessionToken.equals(other.sessionToken)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the sessionId hash, plus the sessionToken hash.
        int hash = sessionId.hashCode() * 31;
        return sessionToken.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.concat("IssuedRealtimeSession(sessionId=", sessionId, ", sessionToken=", sessionToken, ")");
    }
}
