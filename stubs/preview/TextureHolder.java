// Stand-in for CameraX PreviewView's TextureViewImplementation state (readable alias preview.TextureHolder): the pending
// surface-release completer, the surface provider and the release callback it serves.
package preview;

public class TextureHolder {
    public texture.TextureHandle handle;
    public surface.SurfaceProvider surfaceProvider;
    public app.callbacks.ReleaseCallback releaseCallback;
}
