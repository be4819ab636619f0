/*
 * Pairs a list held in nodes with a map held in delivery, with equality, hashing and text over
 * both. The constructor keeps the exact list and map it is given. Later changes to them therefore
 * show up in equals, hashCode and toString.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Map;

 public final class LocalContext {
    public final ArrayList nodes;

    public final Map delivery;

    /**
     * The parameter names differ from the fields: dirtyRecords is stored as nodes and recentItems
     * as delivery.
     */
    public LocalContext(ArrayList dirtyRecords, Map recentItems) {
        this.nodes = dirtyRecords;
        this.delivery = recentItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LocalContext) {
                LocalContext localCursor = (LocalContext) other;
                return nodes.equals(localCursor.nodes) && delivery.equals(localCursor.delivery);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.delivery.hashCode() + (this.nodes.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LocalContext(nodes=" + this.nodes + ", delivery=" + this.delivery + ")";
    }
}
