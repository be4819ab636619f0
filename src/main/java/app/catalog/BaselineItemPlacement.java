/*
 * Immutable value holding an index and an x, y position, with equality, hashing and a readable
 * form all built from those three fields.
 */
package app.catalog;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;

public final class BaselineItemPlacement {
    public final int index;
    public final int x;
    public final int y;

    public BaselineItemPlacement(int index, int x, int y) {
        this.index = index;
        this.x = x;
        this.y = y;
    }

    /**
     * Two placements are equal only when index, x and y all match; the checks stop at the first
     * field that differs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaselineItemPlacement)) {
            return false;
        }
        BaselineItemPlacement baselineItemPlacement = (BaselineItemPlacement) obj;
        if (this.index != baselineItemPlacement.index) {
            return false;
        }
        if (this.x != baselineItemPlacement.x) {
            return false;
        }
        return this.y == baselineItemPlacement.y;
    }

    /**
     * Reads only the three fields that equals compares, so placements that are equal get the same
     * hash.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.y) + HashUtils.combine(this.x, Integer.hashCode(this.index) * 31, 31);
    }

    /**
     * The label and separators are fixed strings, and the field values go between them in index,
     * x, y order.
     */
    @Override
    public final String toString() {
        return StringBuilderFactory.appendIntAndClose(
                StringBuilderFactory.startWithTwoInts(this.index, this.x, "CatalogQuestionBaselineItemPlacement(index=",
                        ", x=", ", y="),
                this.y, ")");
    }
}
