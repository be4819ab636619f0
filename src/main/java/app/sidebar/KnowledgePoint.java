/*
 * Search result that names a knowledge point by id, with value equality on that id.
 */
package app.sidebar;

import text.StringResources;

public final class KnowledgePoint implements SearchResult {
    public final String pointId;

    public KnowledgePoint(String pointId) {
        this.pointId = pointId;
    }

    /**
     * Equal only to another KnowledgePoint with an equal id; a null id makes both equals and
     * hashCode throw, so the id must be non-null.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof KnowledgePoint) && this.pointId.equals(((KnowledgePoint) obj).pointId);
        }
        return true;
    }

    public final int hashCode() {
        return this.pointId.hashCode();
    }

    public final String toString() {
        return StringResources.concat("KnowledgePoint(pointId=", this.pointId, ")");
    }
}
