package app.chat3;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The host layout the voice overlay attaches under the window's content view (LambdaHost kind 1
 * adds its compose view to it; app.ui2.CleanupAction kind 5 removes it again).
 */
public final class OverlayView extends FrameLayout {
    public OverlayView(Context context) {
        super(context);
    }
}
