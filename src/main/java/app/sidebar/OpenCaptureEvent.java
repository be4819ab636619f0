/*
 * A navigation event carrying a CaptureTarget. Equality and hashCode both go through the target,
 * and toString prints it as OpenCapture(target=...).
 */
package app.sidebar;

import app.workspace.CaptureTarget;

public final class OpenCaptureEvent implements NavigationAction {
    public final CaptureTarget target;

    public OpenCaptureEvent(CaptureTarget captureTarget) {
        this.target = captureTarget;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OpenCaptureEvent)) {
                return false;
            }
            CaptureTarget captureTarget = this.target;
            CaptureTarget captureTarget2 = ((OpenCaptureEvent) obj).target;
            // A null target makes hashCode throw NullPointerException, and equals throws too,
            // except when comparing against the same instance.
            if (!(captureTarget.equals(captureTarget2))) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.target.hashCode();
    }

    public final String toString() {
        return "OpenCapture(target=" + this.target + ')';
    }
}
