// Stand-in for androidx.camera.core.Camera: the camera a lifecycle bound; the screens only hold it (no member is called).
package androidx.camera.core;

public interface Camera extends app.callbacks.ExtraInfo {
}
