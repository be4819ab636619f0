/*
 * Touch listener that decides on each ACTION_DOWN whether the touch started inside the bridge's
 * edge margins, feeds non-edge events to the gesture detector, and tells the parent whether it may
 * intercept. The edge decision is stored in the bridge's inEdgeRegion and kept until the gesture
 * ends. It always returns false, so the WebView still receives and handles every event itself.
 */
package app.embed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.content.ContentHelpers;
import app.telemetry.InkViewComposables;

public final class WebViewTouchListener implements View.OnTouchListener {
    public final EmbeddedAttachmentBridge bridge;
    public final GestureDetector gestureDetector;

    public WebViewTouchListener(EmbeddedAttachmentBridge bridge, GestureDetector gestureDetector) {
        this.bridge = bridge;
        this.gestureDetector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        view.getClass();
        motionEvent.getClass();
        EmbeddedAttachmentBridge bridge = this.bridge;
        GestureDetector detector = this.gestureDetector;
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked == 0) {
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            int width = view.getWidth();
            int height = view.getHeight();
            int edgeSizePx = bridge.edgeSizePx;
            float edgeRatio = bridge.edgeRatio;
            // Touches that start inside the edge margins skip gesture handling.
            boolean inEdge = false;
            // Non-finite coordinates or a view with no width or height leave inEdge false.
            if (Math.abs(x) <= Float.MAX_VALUE && Math.abs(y) <= Float.MAX_VALUE && width > 0 && height > 0) {
                Float finiteRatio = Float.valueOf(edgeRatio);
                if (!(Math.abs(edgeRatio) <= Float.MAX_VALUE)) {
                    finiteRatio = null;
                }
                float edgeSize = finiteRatio != null ? ContentHelpers.coerceIn(finiteRatio, 0.0f, 0.5f) : 0.0f;
                float verticalEdge = (float) edgeSizePx;
                // A positive ratio sets the left and right margins as a share of the width;
                // otherwise edgeSizePx is used. For example, width 1000, ratio 0.05 and edgeSizePx
                // 24 give side margins of 50 and top and bottom margins of 24, so a down at x=30
                // is an edge touch.
                float horizontalEdge = edgeSize > 0.0f ? ((float) width) * edgeSize : verticalEdge < 0.0f ? 0 : verticalEdge;
                if (verticalEdge < 0.0f) {
                    verticalEdge = 0.0f;
                }
                if (x < horizontalEdge || x > ((float) width) - horizontalEdge || y < verticalEdge || y > ((float) height) - verticalEdge) {
                    inEdge = true;
                }
            }
            bridge.inEdgeRegion = inEdge;
        }
        if (!bridge.inEdgeRegion && detector != null) {
            detector.onTouchEvent(motionEvent);
        }
        boolean disallow = false;
        int action = motionEvent.getActionMasked();
        // These are MotionEvent action codes. Down, move and pointer down (0, 2, 5) refresh the
        // intercept request; up, cancel and outside (1, 3, 4) release it and end the edge state.
        if (action == 0 || action == 2 || action == 5) {
            if (bridge.gestureModeEnabled.get() && !bridge.inEdgeRegion) {
                disallow = true;
            }
            InkViewComposables.setDisallowIntercept(view, disallow);
        } else if (action == 1 || action == 3 || action == 4) {
            InkViewComposables.setDisallowIntercept(view, false);
            bridge.inEdgeRegion = false;
        }
        return false;
    }
}
