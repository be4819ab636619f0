package app.chat3;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * The camera panel's lifecycle effect (ChatUiKt.cameraCapturePanel, keyed on the lifecycle and
 * active): while it is in the composition it observes the lifecycle. On resume of an active panel
 * the camera permission is read again and bindGeneration is bumped, so the preview effect keyed on
 * it binds the camera afresh; on stop the camera is released (ChatUiKt.closeCameraSafely). Leaving
 * the composition removes the observer.
 */
public final class CameraLifecycleEffect implements jl.l_2 {
    public final androidx.lifecycle.p_2 lifecycle;
    public final boolean active;
    public final Context context;
    public final androidx.compose.runtime.MutableState permissionGranted;
    public final m2.y0_2 bindGeneration;
    public final androidx.compose.runtime.MutableState cameraProvider;
    public final androidx.compose.runtime.MutableState imageCapture;
    public final androidx.compose.runtime.MutableState cameraBound;

    public CameraLifecycleEffect(androidx.lifecycle.p_2 lifecycle, boolean active, Context context, androidx.compose.runtime.MutableState permissionGranted,
            m2.y0_2 bindGeneration, androidx.compose.runtime.MutableState cameraProvider,
            androidx.compose.runtime.MutableState imageCapture, androidx.compose.runtime.MutableState cameraBound) {
        this.lifecycle = lifecycle;
        this.active = active;
        this.context = context;
        this.permissionGranted = permissionGranted;
        this.bindGeneration = bindGeneration;
        this.cameraProvider = cameraProvider;
        this.imageCapture = imageCapture;
        this.cameraBound = cameraBound;
    }

    @Override
    public final Object b(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME && this.active) {
                boolean granted = this.context.checkSelfPermission("android.permission.CAMERA") == 0;
                this.permissionGranted.setValue(granted);
                this.bindGeneration.i(this.bindGeneration.h() + 1);
            } else if (event == Lifecycle.Event.ON_STOP) {
                ChatUiKt.closeCameraSafely(this.cameraProvider, this.imageCapture, this.cameraBound);
            }
        };
        this.lifecycle.addObserver(observer);
        return (m2.g0_2) () -> this.lifecycle.removeObserver(observer);
    }
}
