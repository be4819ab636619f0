// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20 (minified n5.p1_2): the bars through the decor view's system UI flags and the window flags.
package n5;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

@SuppressWarnings("deprecation")
public class p1_2 extends mi.h1_2 {
    public final Window window;
    /** The SoftwareKeyboardControllerCompat (io.sentry.transport.r_2) the real class hides the IME with. */
    public final Object keyboard;

    public p1_2(Window window, Object keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    protected final void setFlag(int flag) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | flag);
    }

    protected final void unsetFlag(int flag) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~flag);
    }

    @Override
    public void t(int types) {
        for (int type = 1; type <= 256; type <<= 1) {
            if ((types & type) == 0) {
                continue;
            }
            if (type == 1) {
                setFlag(View.SYSTEM_UI_FLAG_FULLSCREEN);
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else if (type == 2) {
                setFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            } else if (type == 8) {
                // The keyboard field stays unused: the IME is hidden through InputMethodManager,
                // where the library asks its keyboard controller.
                View focus = window.getCurrentFocus();
                View target = focus != null ? focus : window.getDecorView();
                android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                        target.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
                }
            }
        }
    }

    @Override
    public void I() {
        unsetFlag(View.SYSTEM_UI_FLAG_FULLSCREEN);
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void H() {
        unsetFlag(View.SYSTEM_UI_FLAG_IMMERSIVE);
        setFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * The library's Impl20 leaves status bar appearance alone; this light-flag handling belongs to
     * its API 23 class.
     */
    @Override
    public void G(boolean isLight) {
        if (isLight) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            unsetFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /** Below API 26 navigation bars have no light appearance. */
    @Override
    public void F(boolean isLight) {
    }

    @Override
    public boolean w() {
        return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    @Override
    public boolean v() {
        return false;
    }
}
