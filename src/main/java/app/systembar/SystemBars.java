// androidx.core.view.WindowInsetsControllerCompat's implementations as AttachmentPreviewKt types them: the project's merged base qa.SearchSupport (as app/mac/MacKeyBase), so they live beside the project code.
package app.systembar;

import android.content.Context;
import android.content.Intent;
import android.view.Window;

import app.crypto.KeyValidator;

import qa.SearchSupport;

/**
 * The window's system-bar appearance: setSelected(light) asks for dark status-bar icons (for a
 * light background), onEnabledChanged(light) the same for the navigation bar. The other members of
 * the merged base mean nothing for a window and do nothing here.
 */
public abstract class SystemBars extends SearchSupport {
    protected final Window window;
    /** The host view's adapter AttachmentPreviewKt hands in (kept, not read). */
    protected final Object host;

    protected SystemBars(Window window, Object host) {
        this.window = window;
        this.host = host;
    }

    /** setAppearanceLightStatusBars */
    public abstract void setSelected(boolean light);

    /** setAppearanceLightNavigationBars */
    public abstract void onEnabledChanged(boolean light);

    public boolean isEnabled() {
        return false;
    }

    public void setCurrentPage(int pageId) {
    }

    public KeyValidator getRepository() {
        return null;
    }

    public Intent buildIntent(Context context, Object input) {
        return new Intent();
    }

    public Object handleResult(Intent intent, int resultCode) {
        return null;
    }

    public Integer getRequestCode() {
        return null;
    }

    public void reset() {
    }

    public void refresh() {
    }

    /** API 30 and later: the window's WindowInsetsController appearance flags. */
    static void setAppearance(Window window, int flag, boolean on) {
        android.view.WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? flag : 0, flag);
        }
    }

    /** Before API 30: the decor view's system UI visibility flags. */
    @SuppressWarnings("deprecation")
    static void setUiFlag(Window window, int flag, boolean on) {
        android.view.View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
