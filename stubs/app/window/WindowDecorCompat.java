// Stand-in for androidx.core.view.WindowInsetsControllerCompat's Impl30/Impl35 setAppearanceLightStatusBars (readable alias app.window.WindowDecorCompat), through the platform WindowInsetsController.
package app.window;

public final class WindowDecorCompat {
    private WindowDecorCompat() {
    }

    /** Impl35: light status-bar icons off when dark, on otherwise. */
    public static void applyApi35(android.view.Window window, boolean isDark) {
        applyApi30(window, isDark);
    }

    /** Impl30: APPEARANCE_LIGHT_STATUS_BARS cleared when dark, set otherwise. */
    public static void applyApi30(android.view.Window window, boolean isDark) {
        android.view.WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int light = android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(isDark ? 0 : light, light);
        }
    }
}
