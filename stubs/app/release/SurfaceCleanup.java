// Stand-in for CameraX's surface-release listener as R8 merged it (readable alias app.release.SurfaceCleanup): when the
// surface request reports its result, kind 1 releases the Surface and its SurfaceTexture.
package app.release;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.function.Consumer;

public final class SurfaceCleanup implements Consumer<Object> {
    public final int kind;
    public final Surface surface;
    public final SurfaceTexture texture;

    public SurfaceCleanup(int kind, Surface surface, SurfaceTexture texture) {
        this.kind = kind;
        this.surface = surface;
        this.texture = texture;
    }

    @Override
    public void accept(Object result) {
        surface.release();
        texture.release();
    }
}
