/*
 * Holds one QaCatalogApproachNode as an immutable value whose equality, hash and text form all
 * come from that root alone.
 */
package qa;

public final class QaCatalogApproachPresentation {
    public final QaCatalogApproachNode root;

    public QaCatalogApproachPresentation(QaCatalogApproachNode root) {
        this.root = root;
    }

    /**
     * Requires a non-null root: equals and hashCode call methods on it directly and would throw
     * NullPointerException otherwise.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QaCatalogApproachPresentation)) {
            return false;
        }
        QaCatalogApproachPresentation qaCatalogApproachPresentation = (QaCatalogApproachPresentation) obj;
        return this.root.equals(qaCatalogApproachPresentation.root);
    }

    @Override
    public final int hashCode() {
        return this.root.hashCode();
    }

    @Override
    public final String toString() {
        return "QaCatalogApproachPresentation(root=" + this.root + ")";
    }
}
