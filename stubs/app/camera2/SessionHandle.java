// Stand-in for a CameraX capture session handle under the name app.camera2.SessionHandle: the same session class as
// app.callbacks.SessionHandle (stop(), closedFuture()).
package app.camera2;

public class SessionHandle extends app.callbacks.SessionHandle {
}
