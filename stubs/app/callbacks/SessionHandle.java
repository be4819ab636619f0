// Stand-in for a CameraX capture session handle (app.callbacks.SessionHandle): stopping it, and the future that completes once
// it has closed. The camera is a device stand-in, so the session closes at once.
package app.callbacks;

public class SessionHandle {
    public boolean stopped;

    public void stop() {
        stopped = true;
    }

    public listenable.FutureResult closedFuture() {
        return new listenable.FutureResult() {
        };
    }
}
