// Stand-in for compose foundation's OffsetNode (Modifier.offset(x, y) / absoluteOffset) under the readable alias
// controls.SliderPainter: the offsets in dp and whether they follow the layout direction (relative).
package controls;

public class SliderPainter {
    public float offsetX;
    public float offsetY;
    public boolean relative;

    public SliderPainter() {
    }

    public SliderPainter(float offsetX, float offsetY, boolean relative) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.relative = relative;
    }
}
