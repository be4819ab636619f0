/*
 * Holds the shared default shape and clamps a sidebar width into the allowed range.
 */
package app.sidebar;

import app.fade.FadeSpec;

import units.Dimension;

public abstract class SidebarDimensions {
    public static final FadeSpec defaultShape = DrawerSwipeUtils.velocityTracker;
    public static final FadeSpec getDefaultShape() {
        return defaultShape;
    }
    public static final float coerceSidebarWidth(float width) {
        Dimension upperBound = new Dimension(ScaleOffset.maxSidebarWidth);
        Dimension lowerBound = new Dimension(ScaleOffset.minSidebarWidth);
        // The inset is subtracted before clamping, so the result is at least the minimum width and
        // at most the maximum width. If the minimum ever exceeds the maximum, the maximum is
        // returned, because that bound is applied last.
        Dimension available = new Dimension(width - ScaleOffset.sidebarInset);
        Dimension atLeastLower = (lowerBound.compareTo(available) < 0 ? available : lowerBound);
        Dimension result = (upperBound.compareTo(atLeastLower) > 0 ? atLeastLower : upperBound);
        return result.value;
    }
}
