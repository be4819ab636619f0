package app.catalog;

/**
 * A bottom sheet's state (LambdaHost kind 12): the dragged height (dp, a w4.f_2 state, null until
 * the first drag), the maximum height (dp) and the anchors it snaps to.
 */
public final class SheetState {
    public final m2.k1_2 offsetState = m2.s_2.D(null);
    public final m2.k1_2 maxHeight = m2.s_2.D(new w4.f_2(Float.POSITIVE_INFINITY));
    public final SheetAnchors anchors = new SheetAnchors();

    /** The anchor a drag starts from: the given one when it is one of the sheet's anchors, else the lowest. */
    public SheetAnchor snapTarget(SheetAnchor requested) {
        if (requested != null && (anchors.entries.isEmpty() || anchors.entries.contains(requested))) {
            return requested;
        }
        SheetAnchor lowest = null;
        for (SheetAnchor anchor : anchors.entries) {
            if (lowest == null || anchor.offset < lowest.offset) {
                lowest = anchor;
            }
        }
        return lowest != null ? lowest : new SheetAnchor("collapsed", SheetDefaults.MIN_HEIGHT);
    }
}
