// Stand-in for androidx.core.view.WindowInsetsControllerCompat (minified n5.t1_2): a = the impl, whose t(types) is hide(types).
package n5;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

public class t1_2 {
    public Impl a;

    public t1_2() {
        this.a = new Impl(null, null, null);
    }

    public t1_2(Window window, View view) {
        this.a = new Impl(window, view, null);
    }

    /** toWindowInsetsControllerCompat(controller) */
    public t1_2(WindowInsetsController controller) {
        this.a = new Impl(null, null, controller);
    }

    /** The controller impl: the platform controller where there is one, else the window and view (the IME through InputMethodManager). */
    public static class Impl {
        final Window window;
        final View view;
        final WindowInsetsController controller;

        Impl(Window window, View view, WindowInsetsController controller) {
            this.window = window;
            this.view = view;
            this.controller = controller;
        }

        /** hide(types): WindowInsetsCompat.Type bits (1 status bars, 2 navigation bars, 8 ime, ...). */
        public void t(int types) {
            WindowInsetsController target = controller;
            if (target == null && window != null) {
                target = window.getInsetsController();
            }
            if (target != null) {
                int platform = 0;
                if ((types & 1) != 0) platform |= WindowInsets.Type.statusBars();
                if ((types & 2) != 0) platform |= WindowInsets.Type.navigationBars();
                if ((types & 4) != 0) platform |= WindowInsets.Type.captionBar();
                if ((types & 8) != 0) platform |= WindowInsets.Type.ime();
                if ((types & 16) != 0) platform |= WindowInsets.Type.systemGestures();
                if ((types & 32) != 0) platform |= WindowInsets.Type.mandatorySystemGestures();
                if ((types & 64) != 0) platform |= WindowInsets.Type.tappableElement();
                if ((types & 128) != 0) platform |= WindowInsets.Type.displayCutout();
                target.hide(platform);
                return;
            }
            // When no platform controller can be found, this stub hides only the IME and ignores
            // the other type bits, unlike the library's pre-API-30 implementation, which also
            // hides status and navigation bars through system UI visibility flags.
            View focus = view;
            if ((types & 8) != 0 && focus != null) {
                InputMethodManager imm = (InputMethodManager) focus.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                }
            }
        }
    }
}
