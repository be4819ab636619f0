package app.catalog;

import java.util.ArrayList;
import java.util.List;

/** The anchors a bottom sheet snaps to (LambdaHost kind 12 drags between them and rebuilds them). */
public final class SheetAnchors {
    /** The measured sheet: its height (dp). */
    public static final class Measured {
        public final float height;

        public Measured(float height) {
            this.height = height;
        }
    }

    public final List<SheetAnchor> entries = new ArrayList<>();

    /**
     * The sheet's height for a layout height (px) under a maximum (dp) and a current limit (dp): the
     * highest anchor offset, capped by the maximum; with no anchors the limit as it is.
     */
    public Measured measure(float layoutHeight, w4.f_2 max, float limit, int mask) {
        float height = limit;
        if (!entries.isEmpty()) {
            height = entries.get(0).offset;
            for (SheetAnchor anchor : entries) {
                height = Math.max(height, anchor.offset);
            }
        }
        if (max != null && height > max.a) {
            height = max.a;
        }
        return new Measured(height);
    }

    /** Replaces the anchors with a new list (anything else leaves them as they are). */
    public void update(Object anchors) {
        if (anchors instanceof List) {
            entries.clear();
            for (Object item : (List) anchors) {
                if (item instanceof SheetAnchor) {
                    entries.add((SheetAnchor) item);
                }
            }
        }
    }
}
