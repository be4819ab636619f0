/*
 * Holds a control id, a source node id, a target node id and a pixel offset, compared and hashed
 * as one value over all four fields.
 */
package app.chat2;

import app.camera2.StringBuilderFactory;
import app.callbacks.HashUtils;

public final class PendingClickedControlPreservation {
    public final String fromNodeId;
    public final String toNodeId;
    public final String controlId;
    public final int sourceTopInRootPx;
    /**
     * The int comes first in the parameter list, and the last parameter fills controlId.
     */
    public PendingClickedControlPreservation(int sourceTopInRootPx, String fromNodeId, String toNodeId, String str3) {
        // There are no null checks here, but equals dereferences this object's three ids and
        // hashCode dereferences fromNodeId, so they must be non-null.
        this.fromNodeId = fromNodeId;
        this.toNodeId = toNodeId;
        controlId = str3;
        this.sourceTopInRootPx = sourceTopInRootPx;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PendingClickedControlPreservation) {
                PendingClickedControlPreservation other = (PendingClickedControlPreservation)o;
                if (fromNodeId.equals(other.fromNodeId) && toNodeId.equals(other.toNodeId) && controlId.equals(other.controlId) && sourceTopInRootPx == other.sourceTopInRootPx) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds toNodeId and then controlId into fromNodeId's hash through HashUtils, then adds
        // the int, which Integer.hashCode returns unchanged.
        int hash = HashUtils.combineString(HashUtils.combineString(fromNodeId.hashCode() * 31, 31, toNodeId), 31, controlId);
        return Integer.hashCode(sourceTopInRootPx) + hash;
    }
    
    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.startFields("PendingClickedControlPreservation(fromNodeId=", fromNodeId, ", toNodeId=", toNodeId, ", controlId=");
        builder.append(controlId);
        builder.append(", sourceTopInRootPx=");
        builder.append(sourceTopInRootPx);
        builder.append(")");
        return builder.toString();
    }
}
