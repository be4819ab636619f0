/*
 * A block kind that holds a list of tool phase states. Equality and hash delegate to the list, so
 * two Tools with equal states in the same order are equal.
 */
package app.chat2;

import java.util.List;

public final class Tools implements BlockKind {
    public final List<ChatToolPhaseState> toolStates;

    public Tools(List<ChatToolPhaseState> toolStates) {
        this.toolStates = toolStates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Tools) && this.toolStates.equals(((Tools) obj).toolStates);
    }

    @Override
    public final int hashCode() {
        return this.toolStates.hashCode();
    }

    @Override
    public final String toString() {
        return "Tools(toolStates=" + this.toolStates + ")";
    }
}
