/*
 * A BlockKind that wraps one ChatAgentSubrunState and takes its equality, hash and text from that
 * wrapped state.
 */
package app.chat2;

public final class AgentSubrunRef implements BlockKind {
    public final ChatAgentSubrunState subrun;
    public AgentSubrunRef(ChatAgentSubrunState chatAgentSubrunState) {
        // Nothing checks for null here, yet equals and hashCode both call methods on subrun, so a
        // null state fails there.
        subrun = chatAgentSubrunState;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AgentSubrunRef) {
                AgentSubrunRef other = (AgentSubrunRef)o;
                if (subrun.equals(other.subrun)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return subrun.hashCode();
    }
    
    @Override
    public final String toString() {
        return "AgentSubrun(subrun=" + subrun + ")";
    }
}
