// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider under its own name (the one class is v0.f_2, which this extends).
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class ProcessCameraProvider extends v0.f_2 {
    private static ProcessCameraProvider instance;

    /** getInstance(context): the process-wide provider, made on first use. */
    public static synchronized ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        if (instance == null) {
            instance = new ProcessCameraProvider();
        }
        return Futures.immediateFuture(instance);
    }

    public void unbindAll() {
        a.s();
    }

    /** bindToLifecycle(owner, selector, useCases...): the one class's bind (v0.f_2.a): the camera the scene stands in, else none. */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        return a(lifecycleOwner, null, (Object[]) useCases);
    }
}
