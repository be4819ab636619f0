// Stand-in for CameraX's Preview.SurfaceProvider (readable name app.callbacks.SurfaceProvider): answers a surface request.
package app.callbacks;

public interface SurfaceProvider {
    void onSurfaceRequested(CallbackFactory request);
}
