package app.chat2;

import java.util.Objects;

/**
 * A run error as the message plan shows it: the block's key, the message, the error code (null
 * when the run gave none) and whether the card starts expanded.
 */
public final class AgentRunError {
    public final String id;
    public final String message;
    public final String code;
    public final boolean defaultExpanded;

    public AgentRunError(String id, String message, String code, boolean defaultExpanded) {
        this.id = id;
        this.message = message;
        this.code = code;
        this.defaultExpanded = defaultExpanded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentRunError)) {
            return false;
        }
        AgentRunError that = (AgentRunError) other;
        return Objects.equals(id, that.id) && Objects.equals(message, that.message) && Objects.equals(code, that.code)
                && defaultExpanded == that.defaultExpanded;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, message, code, defaultExpanded);
    }

    @Override
    public String toString() {
        return "AgentRunError(id=" + id + ", message=" + message + ", code=" + code + ", defaultExpanded=" + defaultExpanded + ")";
    }
}
