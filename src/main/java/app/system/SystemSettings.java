package app.system;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/**
 * Reads of the device's system settings. The voice overlay (VoiceOverlayKt) asks once per
 * Context and treats an enabled accessibility service as a request for reduced motion.
 */
public final class SystemSettings {
    private SystemSettings() {
    }

    /** Whether accessibility is on (AccessibilityManager.isEnabled); false without the service. */
    public static Boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return Boolean.valueOf(manager != null && manager.isEnabled());
    }
}
