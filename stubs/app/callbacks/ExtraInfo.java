// Stand-in for androidx.camera.core.Camera under the readable alias app.callbacks.ExtraInfo (a supertype of it; no member is called).
package app.callbacks;

public interface ExtraInfo {
}
