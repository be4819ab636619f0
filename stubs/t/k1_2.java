// Stand-in for CameraX's camera2 capture-result listener (minified t.k1_2): waits for the capture result of
// session update [timestamp] and then completes [callback]. The plain camera sends no result.
package t;

public class k1_2 {
    public final l1_2 owner;
    public final long timestamp;
    public final b5.i_2 callback;

    public k1_2(l1_2 owner, long timestamp, b5.i_2 callback) {
        this.owner = owner;
        this.timestamp = timestamp;
        this.callback = callback;
    }
}
