package app.chat2;

import java.util.Objects;

/**
 * A tool call the assistant asks the client to run, as the message plan shows it: the block's
 * reference id (the call id when no reference is given), the call id, the tool's name, its state
 * and whether the card starts expanded.
 */
public final class ClientToolRequest {
    public final String id;
    public final String callId;
    public final String toolName;
    public final String state;
    public final boolean defaultExpanded;

    public ClientToolRequest(String id, String callId, String toolName, String state, boolean defaultExpanded) {
        this.id = id;
        this.callId = callId;
        this.toolName = toolName;
        this.state = state;
        this.defaultExpanded = defaultExpanded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientToolRequest)) {
            return false;
        }
        ClientToolRequest that = (ClientToolRequest) other;
        return id.equals(that.id) && callId.equals(that.callId) && toolName.equals(that.toolName)
                && state.equals(that.state) && defaultExpanded == that.defaultExpanded;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, callId, toolName, state, defaultExpanded);
    }

    @Override
    public String toString() {
        return "ClientToolRequest(id=" + id + ", callId=" + callId + ", toolName=" + toolName + ", state=" + state
                + ", defaultExpanded=" + defaultExpanded + ")";
    }
}
