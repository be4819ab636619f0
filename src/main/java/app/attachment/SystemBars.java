package app.attachment;

import android.view.View;
import android.view.Window;

/**
 * AttachmentPreviewKt.applyEdgeToEdge under the name the preview's side effect
 * (ViewCleanupAction variant 0) calls: the dialog window's edge-to-edge bars for a background
 * color and the two host views.
 */
public final class SystemBars {
    private SystemBars() {
    }

    public static void update(Window window, long color, View view, View otherView) {
        AttachmentPreviewKt.applyEdgeToEdge(window, color, view, otherView);
    }
}
