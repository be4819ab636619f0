// Stand-in for the surface release callback of CameraX's PreviewView texture implementation (readable alias app.callbacks.ReleaseCallback).
package app.callbacks;

public interface ReleaseCallback {
}
