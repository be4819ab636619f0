/*
 * Groups a model's thinking modes, execution modes and tool capabilities into one immutable value
 * with equality over all three.
 */
package app.chat;

import java.util.List;

public final class ChatModelCapabilities {
    public final List executionModes;
    public final List thinkingModes;
    public final ChatModelToolCapabilities tools;

    /**
     * Arguments come as thinkingModes, executionModes, tools rather than in field declaration
     * order, so callers must pass the two lists in this order.
     */
    public ChatModelCapabilities(List thinkingModes, List executionModes, ChatModelToolCapabilities tools) {
        this.thinkingModes = thinkingModes;
        this.executionModes = executionModes;
        this.tools = tools;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChatModelCapabilities) {
                ChatModelCapabilities chatModelCapabilities = (ChatModelCapabilities) obj;
                // All three fields are dereferenced here and in hashCode, so none may be null. The
                // lists are compared with List.equals, which is order-sensitive.
                if (this.thinkingModes.equals(chatModelCapabilities.thinkingModes) && this.executionModes.equals(chatModelCapabilities.executionModes) && this.tools.equals(chatModelCapabilities.tools)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = io.sentry.w3_2.d(this.thinkingModes.hashCode() * 31, this.executionModes, 31);
        return this.tools.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ChatModelCapabilities(thinkingModes=" + this.thinkingModes + ", executionModes=" + this.executionModes + ", tools=" + this.tools + ")";
    }
}
