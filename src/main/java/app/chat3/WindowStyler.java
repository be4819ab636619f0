/*
 * Applies one window setting when a() is called, chosen by variant, and does nothing unless
 * $enabled is true and window is non-null. Variant 0 writes a Float $value into the window
 * attributes as preferredRefreshRate and sets them back. Any other variant wraps a View $value in
 * io.sentry.transport.r_2 and calls I() on an n5 object picked by API level.
 */
package app.chat3;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class WindowStyler
implements m2.g0_2 {
    public final int variant;
    public final boolean $enabled;
    public final Window window;
    public final Object $value;

    public WindowStyler(boolean bl, Window window, Object object, int n) {
        this.variant = n;
        this.$enabled = bl;
        this.window = window;
        this.$value = object;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0: {
                // A null refresh rate leaves the attributes untouched.
                Float refreshRate = (Float)this.$value;
                if (this.$enabled) {
                    Window window = this.window;
                    if (window != null && refreshRate != null) {
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        // The changed attributes are passed back through setAttributes below.
                        attributes.preferredRefreshRate = refreshRate;
                        window.setAttributes(attributes);
                    }
                }
                return;
            }
            default: {
                if (this.$enabled) {
                    Window window = this.window;
                    if (window != null) {
                        // The cast requires $value to be a View for this variant.
                        View view = (View)this.$value;
                        io.sentry.transport.r_2 host = new io.sentry.transport.r_2(view);
                        int sdk = Build.VERSION.SDK_INT;
                        // Pick the controller implementation for the running API level.
                        (sdk >= 35 ? new n5.s1_2(window, host)
                                : sdk >= 30 ? new n5.r1_2(window, host) : sdk >= 26 ? new n5.q1_2(window, host) : new n5.p1_2(window, host)).I();
                    }
                }
                return;
            }
        }
    }
}
