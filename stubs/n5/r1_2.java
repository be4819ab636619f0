// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (minified n5.r1_2): the bars through the platform WindowInsetsController.
package n5;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class r1_2 extends mi.h1_2 {
    public final Window window;
    /** The SoftwareKeyboardControllerCompat (io.sentry.transport.r_2); the platform controller hides the IME itself. */
    public final Object keyboard;

    public r1_2(Window window, Object keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    /**
     * Fetched on every call, and each caller returns quietly when it is null; the library's Impl30
     * reads the controller once, at construction.
     */
    protected final WindowInsetsController controller() {
        return window.getInsetsController();
    }

    /** androidx WindowInsetsCompat.Type bits as platform WindowInsets.Type bits (the types the platform has). */
    static int platformTypes(int types) {
        int result = 0;
        if ((types & 1) != 0) result |= WindowInsets.Type.statusBars();
        if ((types & 2) != 0) result |= WindowInsets.Type.navigationBars();
        if ((types & 4) != 0) result |= WindowInsets.Type.captionBar();
        if ((types & 8) != 0) result |= WindowInsets.Type.ime();
        if ((types & 16) != 0) result |= WindowInsets.Type.systemGestures();
        if ((types & 32) != 0) result |= WindowInsets.Type.mandatorySystemGestures();
        if ((types & 64) != 0) result |= WindowInsets.Type.tappableElement();
        if ((types & 128) != 0) result |= WindowInsets.Type.displayCutout();
        return result;
    }

    @Override
    public void t(int types) {
        WindowInsetsController controller = controller();
        if (controller != null) {
            controller.hide(platformTypes(types));
        }
    }

    @Override
    public void I() {
        WindowInsetsController controller = controller();
        if (controller != null) {
            controller.show(WindowInsets.Type.statusBars());
        }
    }

    @Override
    public void H() {
        WindowInsetsController controller = controller();
        if (controller != null) {
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }

    /**
     * The library's Impl30 also sets or clears the decor view's light status or navigation bar
     * system UI flag; here only the controller's appearance changes.
     */
    private void setAppearance(boolean isLight, int mask) {
        WindowInsetsController controller = controller();
        if (controller != null) {
            controller.setSystemBarsAppearance(isLight ? mask : 0, mask);
        }
    }

    private boolean hasAppearance(int mask) {
        WindowInsetsController controller = controller();
        return controller != null && (controller.getSystemBarsAppearance() & mask) != 0;
    }

    @Override
    public void G(boolean isLight) {
        setAppearance(isLight, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    @Override
    public void F(boolean isLight) {
        setAppearance(isLight, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    @Override
    public boolean w() {
        return hasAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    @Override
    public boolean v() {
        return hasAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
