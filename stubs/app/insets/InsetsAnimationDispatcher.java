// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl21 (readable alias app.insets.InsetsAnimationDispatcher).
package app.insets;

import android.view.View;

public final class InsetsAnimationDispatcher {
    private InsetsAnimationDispatcher() {
    }

    /** dispatchOnStart(view, animation, bounds): no view here registers an insets animation callback, so nothing is told. */
    public static void dispatchOnStart(View view, InsetsAnimation animation, app.bounds.AnimationBounds bounds) {
    }
}
