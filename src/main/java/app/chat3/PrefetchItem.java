/*
 * Value describing one list item's index, top offset and height, with equality and hashing over
 * all three fields.
 */
package app.chat3;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;

public final class PrefetchItem {
    public final int index;
    public final float top;
    public final int height;

    /**
     * The parameter order is index, height, top, which differs from the field order, so callers
     * must pass height before top.
     */
    public PrefetchItem(int index, int height, float top) {
        this.index = index;
        this.top = top;
        this.height = height;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrefetchItem)) return false;
        PrefetchItem o = (PrefetchItem) other;
        if (index != o.index) return false;
        // top is compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        if (Float.compare(top, o.top) != 0) return false;
        return height == o.height;
    }

    public final int hashCode() {
        int h = Integer.hashCode(index);
        h = HashUtils.mixFloat(h * 31, 31, top);
        return Integer.hashCode(height) + h;
    }

    public final String toString() {
        return StringBuilderFactory.finish(
                new StringBuilder("PrefetchItem(index=").append(index).append(", top=")
                        .append(top).append(", height="),
                height, ")");
    }
}
