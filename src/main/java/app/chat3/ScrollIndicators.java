package app.chat3;

/**
 * The scroll indicator of a scrolling list (the sidebar search results). The plain tree draws no
 * indicator, so the modifier is returned as given; the list state, thickness, padding and color
 * are kept for the call shape.
 */
public final class ScrollIndicators {
    private ScrollIndicators() {
    }

    public static screenwidgets.AliasModifier scrollIndicator(screenwidgets.AliasModifier modifier, n1.ImageSource listState,
            float thickness, float padding, Object color, Object composer, int changed, int defaults) {
        return modifier;
    }
}
