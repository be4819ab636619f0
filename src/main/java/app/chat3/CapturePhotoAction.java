/*
 * Starts a photo capture from a no-argument action, but only when the shared state holders allow
 * it. It keeps the holders it shares with the rest of the panel: capturing and saving flags,
 * captured bitmap, pending capture, result, flash, preview readiness, torch and zoom. On a(), it
 * checks them, clears the result, marks capturing and launches a PhotoCaptureJob on scope. The job
 * gets those same holders, so it reads and changes the state a() has just set.
 */
package app.chat3;

import android.graphics.Bitmap;

import app.scroll.OrientationState;
import java.util.concurrent.ExecutorService;

public final class CapturePhotoAction extends kl.i_2 implements jl.a_2 {
    public final boolean hasFrontCamera;
    public final vl.z_2 scope;
    public final m2.a1_2 isCapturing;
    public final m2.a1_2 isSaving;
    public final m2.a1_2 capturedBitmap;
    public final m2.a1_2 pendingPhoto;
    public final m2.a1_2 photoResult;
    public final ExecutorService executor;
    public final w0.i_2 imageCapture;
    public final OrientationState deviceRotation;
    public final m2.a1_2 isFlashOn;
    public final m2.a1_2 isPreviewReady;
    public final m2.a1_2 isTorchOn;
    public final m2.y0_2 zoomState;

    public CapturePhotoAction(boolean hasFrontCamera, vl.z_2 scope, m2.a1_2 isCapturing, m2.a1_2 isSaving, m2.a1_2 capturedBitmap, m2.a1_2 pendingPhoto, m2.a1_2 photoResult, ExecutorService executorService, w0.i_2 imageCapture, OrientationState orientationState, m2.a1_2 isFlashOn, m2.a1_2 isPreviewReady, m2.a1_2 isTorchOn, m2.y0_2 zoomState) {
        // Arity 0 in the super call matches a(), which takes no arguments.
        super(0, kl.j_2.class, "capturePhoto", "ChatCameraPanel$capturePhoto(ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/concurrent/ExecutorService;Landroidx/camera/view/PreviewView;Lcom/bravitro/android/designsystem/DeviceHeldRotation;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.hasFrontCamera = hasFrontCamera;
        this.scope = scope;
        this.isCapturing = isCapturing;
        this.isSaving = isSaving;
        this.capturedBitmap = capturedBitmap;
        this.pendingPhoto = pendingPhoto;
        this.photoResult = photoResult;
        this.executor = executorService;
        this.imageCapture = imageCapture;
        this.deviceRotation = orientationState;
        this.isFlashOn = isFlashOn;
        this.isPreviewReady = isPreviewReady;
        this.isTorchOn = isTorchOn;
        this.zoomState = zoomState;
    }

    @Override
    public final Object a() {
        // The guards are: hasFrontCamera false, not capturing or saving, no captured bitmap, and a
        // pending image capture (a0.o0_2) present.
        if (!this.hasFrontCamera) {
            m2.a1_2 isCapturing = this.isCapturing;
            if (!ChatUiKt.isCapturing(isCapturing) && !ChatUiKt.isSaving(this.isSaving)) {
                m2.a1_2 capturedBitmap = this.capturedBitmap;
                if ((Bitmap) capturedBitmap.getValue() == null) {
                    m2.a1_2 pendingPhoto = this.pendingPhoto;
                    // The pending value is read once, and that reference goes to the job. A later
                    // change to pendingPhoto does not alter what this launch works on.
                    a0.o0_2 value = (a0.o0_2) pendingPhoto.getValue();
                    if (value != null) {
                        m2.a1_2 photoResult = this.photoResult;
                        // The old result is cleared first, so it is not left showing while the new
                        // capture runs.
                        photoResult.setValue(null);
                        // Setting isCapturing before the launch makes a second a() stop at the
                        // isCapturing check above, until some code sets it back.
                        isCapturing.setValue(Boolean.TRUE);
                        vl.z_2 scope = this.scope;
                        // scope is both the launch target and a job argument. The two nulls, the
                        // trailing null and the flag 3 are passed as given.
                        vl.c0_2.A(scope, null, null, new PhotoCaptureJob(value, this.executor, this.imageCapture, this.deviceRotation, isCapturing, scope, photoResult, this.isFlashOn, pendingPhoto, this.isPreviewReady, this.isTorchOn, this.zoomState, capturedBitmap, null), 3);
                    }
                }
            }
        }
        // Unit is returned whether or not a capture started, so callers cannot tell from the
        // result.
        return kotlin.Unit.INSTANCE;
    }
}
