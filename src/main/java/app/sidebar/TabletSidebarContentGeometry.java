/*
 * Immutable pair of pixel values for the tablet sidebar content, its measured width and its x
 * position, with value equality over both.
 */
package app.sidebar;

import app.background.ComposeErrors;

public final class TabletSidebarContentGeometry {
    public TabletSidebarContentGeometry(int measuredWidthPx, int placementXPx) {
        this.measuredWidthPx = measuredWidthPx;
        this.placementXPx = placementXPx;
    }
    public final int measuredWidthPx;
    public final int placementXPx;
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabletSidebarContentGeometry)) {
            return false;
        }
        TabletSidebarContentGeometry other = (TabletSidebarContentGeometry) obj;
        if (this.measuredWidthPx != other.measuredWidthPx) {
            return false;
        }
        return this.placementXPx == other.placementXPx;
    }
    @Override
    public int hashCode() {
        // The hash is 31 times the width plus the x position, so a width of 300 and an x of 20
        // give 9320.
        return Integer.hashCode(this.placementXPx) + (Integer.hashCode(this.measuredWidthPx) * 31);
    }
    @Override
    public String toString() {
        // The text shows both values between the given labels.
        return ComposeErrors.formatTwoInts(this.measuredWidthPx, this.placementXPx,
                "TabletSidebarContentGeometry(measuredWidthPx=", ", placementXPx=", ")");
    }
}
