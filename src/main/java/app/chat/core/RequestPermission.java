/*
 * Command asking for permission within a session and effect; it holds just the two ids and is
 * equal to another request only when both ids match.
 */
package app.chat.core;

import app.camera2.StringBuilderFactory;
import org.jetbrains.annotations.NotNull;

 public final class RequestPermission implements ChatPart {
    @NotNull
    public final String sessionId;
    @NotNull
    public final String effectId;

    public RequestPermission(@NotNull String sessionId, @NotNull String effectId) {
        this.sessionId = sessionId;
        this.effectId = effectId;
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
            if (o instanceof RequestPermission) {
                RequestPermission other = (RequestPermission) o;
                if (sessionId.equals(other.sessionId) && effectId.equals(other.effectId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, ids "a" and "b", whose string hashes are 97 and 98, give 97*31 + 98 = 3105.
        int result = sessionId.hashCode() * 31;
        return effectId.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds the text from the class label and the two ids in field order.
        return StringBuilderFactory.concat("RequestPermission(sessionId=", sessionId, ", effectId=", effectId, ")");
    }
}
