// Stand-in for androidx.camera.core.UseCase: the common type of the use cases a camera provider binds (Preview, ImageCapture).
package androidx.camera.core;

public interface UseCase {
}
