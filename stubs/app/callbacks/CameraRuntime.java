// Stand-in for CameraX's CameraX runtime object (app.callbacks.CameraRuntime): its shutdown listener, camera registry and executor.
package app.callbacks;

import java.util.concurrent.Executor;

import cameraimpl.CameraRegistry;

public class CameraRuntime {
    /** Told when the runtime shuts down. */
    public interface ShutdownListener {
        void onShutdown();
    }

    public ShutdownListener shutdownListener = () -> {
    };
    public CameraRegistry cameraRegistry = new CameraRegistry();
    public Executor cameraExecutor = Runnable::run;
}
