/*
 * Identifiable value pairing a tool id with its phase state. getId returns toolId, and equality
 * and hashing use both fields.
 */
package app.chat3;

public final class Tool implements Identifiable {
    public final String toolId;
    public final app.chat2.ChatToolPhaseState state;

    public Tool(String toolId, app.chat2.ChatToolPhaseState state) {
        this.toolId = toolId;
        this.state = state;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Tool) {
            Tool tool = (Tool) obj;
            // Both toolId and state must be equal. A null toolId or state in this object throws
            // when compared.
            if (this.toolId.equals(tool.toolId) && this.state.equals(tool.state)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final String getId() {
        return this.toolId;
    }

    public final int hashCode() {
        // state's hash plus toolId's hash times 31.
        return this.state.hashCode() + (this.toolId.hashCode() * 31);
    }

    public final String toString() {
        return "Tool(id=" + this.toolId + ", state=" + this.state + ")";
    }
}
