// Stand-in for a CameraX capture session (readable alias app.camera2.FetchWithAuthContinuation); only its description is
// read, so it carries a name.
package app.camera2;

public class FetchWithAuthContinuation {
    public final String name;

    public FetchWithAuthContinuation(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "CaptureSession[" + name + "]";
    }
}
