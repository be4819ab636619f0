// Stand-in for compose foundation's OffsetNode (a second call site) under the readable alias controls.TrackPainter:
// the offsets in dp and whether they follow the layout direction (relative).
package controls;

public class TrackPainter {
    public float offsetX;
    public float offsetY;
    public boolean relative;

    public TrackPainter() {
    }

    public TrackPainter(float offsetX, float offsetY, boolean relative) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.relative = relative;
    }
}
