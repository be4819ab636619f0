// Stand-in for androidx.core.view.WindowInsetsCompat under the readable alias viewcompat.WindowInsetsState: impl answers
// whether an inset type is visible.
package viewcompat;

public class WindowInsetsState {
    public final Impl impl;

    public WindowInsetsState(android.view.WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    public static final class Impl {
        private final android.view.WindowInsets insets;

        Impl(android.view.WindowInsets insets) {
            this.insets = insets;
        }

        /** isVisible(type): the platform's answer from API 30; before that every inset counts as visible. */
        public boolean isVisible(int type) {
            if (insets != null && android.os.Build.VERSION.SDK_INT >= 30) {
                return insets.isVisible(type);
            }
            return true;
        }
    }
}
