/*
 * One gesture callback class serves several targets, chosen by kind. Kind 0 treats target as an
 * EmbeddedAttachmentBridge and runs its tapCallback on a single tap up. Kind 1 treats target as a
 * NativeSceneView and toggles zoom or opens a preview, and kind 2 accepts double taps. Other kinds
 * fall back to the default SimpleOnGestureListener behaviour. target must be of the class its kind
 * casts to, or the cast throws ClassCastException.
 */
package app.embed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.attachment.ActionDispatcher;

import jl.a_2;

import raldefen.render.NativeSceneView;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public final Object target;

    public GestureListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        switch (this.kind) {
            case 1:
                motionEvent.getClass();
                NativeSceneView nativeSceneView = (NativeSceneView) this.target;
                if (nativeSceneView.getFullScreen()) {
                    // Maps the tap to coordinates from -1 to 1 with y pointing up. For example,
                    // x=300 on a 400-wide view gives 0.5, and y=50 on a 200-high view gives 0.5.
                    // Zoom is toggled only in full screen.
                    nativeSceneView.dispatchEvent("toggleZoom", new Object[]{Float.valueOf((((motionEvent.getX() * 2.0f) / ((float) nativeSceneView.getWidth())) - 1.0f)), Float.valueOf((1.0f - ((motionEvent.getY() * 2.0f) / ((float) nativeSceneView.getHeight()))))});
                }
                return true;
            case 2:
                motionEvent.getClass();
                motionEvent.getX();
                motionEvent.getY();
                return true;
            default:
                return super.onDoubleTap(motionEvent);
        }
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
            case 1:
                // Kinds 0 and 1 report the down as handled; getClass() serves only to throw on a
                // null event.
                motionEvent.getClass();
                return true;
            default:
                return super.onDown(motionEvent);
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                motionEvent.getClass();
                ActionDispatcher actionDispatcher = ((EmbeddedAttachmentBridge) this.target).tapCallback;
                if (actionDispatcher != null) {
                    actionDispatcher.invoke();
                }
                return false;
            case 1:
                motionEvent.getClass();
                NativeSceneView nativeSceneView = (NativeSceneView) this.target;
                // Opens the preview only when not in full screen, the opposite condition from the
                // double-tap zoom above.
                if (!nativeSceneView.getFullScreen()) {
                    a_2 onOpenPreview = nativeSceneView.getOnOpenPreview();
                    if (onOpenPreview != null) {
                        onOpenPreview.a();
                    }
                }
                return true;
            default:
                return super.onSingleTapUp(motionEvent);
        }
    }
}
