// Stand-in for CameraX DefaultSurfaceProcessor's snapshot request (readable alias processing.SnapshotRequest).
package processing;

import concurrent.FutureCompleter;

public class SnapshotRequest {
    public final int jpegQuality;
    public final int rotationDegrees;
    public final FutureCompleter completer;

    public SnapshotRequest(int jpegQuality, int rotationDegrees, FutureCompleter completer) {
        this.jpegQuality = jpegQuality;
        this.rotationDegrees = rotationDegrees;
        this.completer = completer;
    }
}
