// Stand-in for androidx.camera.core.UseCase as the camera session config lists it (readable alias app.callbacks.SessionTrait).
package app.callbacks;

public interface SessionTrait {
}
