/*
 * Content block that wraps one catalog asset reference, compared and hashed by that reference
 * alone.
 */
package app.workspace;

public final class Figure implements ContentBlock {
    public final CatalogAssetUi assetRef;

    public Figure(CatalogAssetUi assetRef) {
        // assetRef must be non-null, since equals and hashCode call it directly.
        this.assetRef = assetRef;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Figure)) return false;
        return assetRef.equals(((Figure) other).assetRef);
    }

    @Override
    public int hashCode() {
        return assetRef.hashCode();
    }

    @Override
    public String toString() {
        return "Figure(assetRef=" + assetRef + ")";
    }
}
