/*
 * Result of the flow layout measurement: overall width, overall height and the list of item
 * placements. equals and hashCode cover all three values, with the placements compared by their
 * own equals.
 */
package app.catalog;

import app.callbacks.HashUtils;

import java.util.List;

public final class PlacementLayout {
    public final int width;
    public final int height;
    public final Object placements;

    /**
     * The constructor takes width, placements and height in that order.
     */
    public PlacementLayout(int width, List placements, int height) {
        this.width = width;
        this.height = height;
        this.placements = placements;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacementLayout)) {
            return false;
        }
        PlacementLayout placementLayout = (PlacementLayout) obj;
        return this.width == placementLayout.width && this.height == placementLayout.height && this.placements.equals(placementLayout.placements);
    }

    public final int hashCode() {
        // Width and height are folded through HashUtils with multiplier 31, then the placements'
        // hash is added.
        return this.placements.hashCode() + HashUtils.combineInt(this.height, Integer.hashCode(this.width) * 31, 31);
    }

    public final String toString() {
        int i = this.width;
        int i2 = this.height;
        // The printed name is CatalogQuestionBaselineFlowLayout, not the class name.
        StringBuilder sb = new StringBuilder("CatalogQuestionBaselineFlowLayout(width=");
        sb.append(i);
        sb.append(", height=");
        sb.append(i2);
        sb.append(", placements=");
        sb.append(this.placements);
        sb.append(")");
        return sb.toString();
    }
}
