// Stand-in for CameraX's Preview.SurfaceProvider (readable alias surface.SurfaceProvider).
package surface;

public interface SurfaceProvider {
}
