/*
 * Value type for a ScrollIntent that names a source node, a destination node and a control; two
 * values are equal when all three strings match.
 */
package app.chat.core;

import app.callbacks.HashUtils;

public final class PreserveClickedControl implements ScrollIntent {
    public final String fromNodeId;
    public final String controlId;
    public final String toNodeId;

    /**
     * Arguments come as from, to, control, unlike the field order, so toNodeId is the second
     * argument.
     */
    public PreserveClickedControl(String fromNodeId, String toNodeId, String controlId) {
        this.fromNodeId = fromNodeId;
        this.toNodeId = toNodeId;
        this.controlId = controlId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PreserveClickedControl) {
                PreserveClickedControl preserveClickedControl = (PreserveClickedControl) o;
                // All three fields must be non-null, since equals and hashCode call methods on
                // them directly.
                if (this.fromNodeId.equals(preserveClickedControl.fromNodeId) && this.toNodeId.equals(preserveClickedControl.toNodeId) && this.controlId.equals(preserveClickedControl.controlId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes fromNodeId, then toNodeId, then controlId, the same fields equals compares.
        int hash = HashUtils.combineHash(this.fromNodeId.hashCode() * 31, 31, this.toNodeId);
        return this.controlId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PreserveClickedControl(fromNodeId=");
        sb.append(this.fromNodeId);
        sb.append(", toNodeId=");
        sb.append(this.toNodeId);
        sb.append(", controlId=");
        return HashUtils.appendAndClose(sb, this.controlId, ")");
    }
}
