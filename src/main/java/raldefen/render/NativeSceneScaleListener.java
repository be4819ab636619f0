/*
 * Turns pinch-scale gestures on a NativeSceneView into scene events. On begin it stops the parent
 * from intercepting touches and sends stopMotion. During the gesture it sends interact carrying
 * the inverted, clamped scale factor. On end it sends finishInteraction with the current uptime in
 * seconds. Each event goes through the view's dispatchEvent, so nothing is sent while the view has
 * no descriptor.
 */
package raldefen.render;

import android.os.SystemClock;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;

import app.content.ContentHelpers;

public final class NativeSceneScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final NativeSceneView view;

    public NativeSceneScaleListener(NativeSceneView nativeSceneView) {
        this.view = nativeSceneView;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        // getClass() on a null detector throws NullPointerException, so this line serves as the
        // null check.
        scaleGestureDetector.getClass();
        ViewParent parent = this.view.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
        this.view.dispatchEvent("stopMotion", Boolean.TRUE);
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        scaleGestureDetector.getClass();
        // Skip NaN and infinite scale factors
        if (Math.abs(scaleGestureDetector.getScaleFactor()) <= Float.MAX_VALUE) {
            // The factor is clamped to 0.1..10 and then inverted: fingers spreading with factor 2
            // send 0.5, and a factor of 20 clamps to 10 and sends 0.1.
            this.view.dispatchEvent("interact", 0, 0, Float.valueOf(1.0f / ContentHelpers.coerceIn(scaleGestureDetector.getScaleFactor(), 0.1f, 10.0f)));
        }
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        scaleGestureDetector.getClass();
        this.view.dispatchEvent("finishInteraction", Double.valueOf(SystemClock.uptimeMillis() / 1000.0d), Boolean.FALSE);
    }
}
