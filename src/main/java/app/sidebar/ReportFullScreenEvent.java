/*
 * A navigation event carrying one full-screen flag. Two events are equal when their flags match,
 * and the hash comes from Boolean.hashCode.
 */
package app.sidebar;

public final class ReportFullScreenEvent implements NavigationAction {
    public final boolean isFullScreen;

    public ReportFullScreenEvent(boolean isFullScreen) {
        this.isFullScreen = isFullScreen;
    }

    public final boolean equals(Object obj) {
        // This returns false only for a different object that is either not a
        // ReportFullScreenEvent, null included, or has the other flag.
        if (this != obj && (!(obj instanceof ReportFullScreenEvent) || this.isFullScreen != ((ReportFullScreenEvent) obj).isFullScreen)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isFullScreen);
    }

    public final String toString() {
        return "ReportCaptureSurfaceFullScreen(isFullScreen=" + this.isFullScreen + ')';
    }
}
