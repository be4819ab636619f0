package app.handoff;

import java.util.Objects;

/**
 * The signed-in identity AuthStateMapper case 1 combines from the session and the push token:
 * user id, trimmed display name, the user's verified flag (null without a user) and the trimmed
 * token. A value class, so combined flows can drop repeats.
 */
public final class KnowledgeKind {
    public final String userId;
    public final String displayName;
    public final Boolean active;
    public final String token;

    public KnowledgeKind(String userId, String displayName, Boolean active, String token) {
        this.userId = userId;
        this.displayName = displayName;
        this.active = active;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnowledgeKind)) {
            return false;
        }
        KnowledgeKind that = (KnowledgeKind) other;
        return Objects.equals(userId, that.userId) && Objects.equals(displayName, that.displayName)
                && Objects.equals(active, that.active) && Objects.equals(token, that.token);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, displayName, active, token);
    }

    @Override
    public String toString() {
        return "KnowledgeKind(userId=" + userId + ", displayName=" + displayName + ", active=" + active + ", token=" + token + ")";
    }
}
