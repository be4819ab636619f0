package app.chat3;

import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

/**
 * Window-insets listener set on the main compose view when the splash hands off (DeferredAction kind 9).
 * GUESS: what the listener does with the splash layout and overlay is not readable from its one caller; it lets
 * the view apply the insets itself, as without a listener.
 */
public final class SplashInsetsListener implements View.OnApplyWindowInsetsListener {
    public final View host;
    public final View composeView;
    public final FrameLayout layout;
    public final View overlay;

    public SplashInsetsListener(View host, View composeView, FrameLayout layout, View overlay) {
        this.host = host;
        this.composeView = composeView;
        this.layout = layout;
        this.overlay = overlay;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
