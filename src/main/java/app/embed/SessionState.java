/*
 * Message holding a page "session-state" value as text of at most 65536 bytes. Equality and
 * hashing use that text and throw NullPointerException if it is null.
 */
package app.embed;

import app.strings.StringResources;

public final class SessionState {
    public final String stateJson;

    public SessionState(String stateJson) {
        this.stateJson = stateJson;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SessionState) && this.stateJson.equals(((SessionState) obj).stateJson);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.stateJson.hashCode();
    }

    @Override
    public final String toString() {
        return StringResources.concat("SessionState(stateJson=", this.stateJson, ")");
    }
}
