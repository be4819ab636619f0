/*
 * A navigation event carrying one active flag, compared and hashed by that flag alone. toString
 * prints it as ReportCaptureHomeActive(isActive=...).
 */
package app.sidebar;

public final class ReportHomeActiveEvent implements NavigationAction {
    public final boolean isActive;

    public ReportHomeActiveEvent(boolean isActive) {
        this.isActive = isActive;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof ReportHomeActiveEvent)) {
            return false;
        }
        return this.isActive == ((ReportHomeActiveEvent) obj).isActive;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isActive);
    }

    public final String toString() {
        return "ReportCaptureHomeActive(isActive=" + this.isActive + ')';
    }
}
