/*
 * Immutable pair of a point id and a title. equals and hashCode both use the two fields, so the
 * same id with a different title is unequal. A null field makes either method throw
 * NullPointerException.
 */
package app.membership2;

public final class KnowledgePoint implements KeyedItem {
    public final String pointId;
    public final String pointTitle;

    public KnowledgePoint(String pointId, String pointTitle) {
        this.pointId = pointId;
        this.pointTitle = pointTitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KnowledgePoint rhs)) return false;
        return this.pointId.equals(rhs.pointId) && this.pointTitle.equals(rhs.pointTitle);
    }

    @Override
    public int hashCode() {
        int result = pointId.hashCode();
        result = 31 * result + pointTitle.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "KnowledgePoint(id=" + this.pointId + ", title=" + this.pointTitle + ")";
    }
}
