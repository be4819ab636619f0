// Stand-in for androidx.camera.core.Preview: the preview use case; it hands frames to the surface provider it is given (PreviewView's).
package androidx.camera.core;

public final class Preview implements UseCase {
    /** Preview.SurfaceProvider: where the preview frames go. */
    public interface SurfaceProvider {
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /** setSurfaceProvider under the minified name (a0's builders hand this class out) */
    public void C(SurfaceProvider surfaceProvider) {
        setSurfaceProvider(surfaceProvider);
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
