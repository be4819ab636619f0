// Stand-in for a compose.ui class under the readable alias layout.MeasureScope (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package layout;

public class MeasureScope extends x3.r0_2 {
    public MeasureScope() {
    }
    public float getDensity() { return 0; }
    public float pxToDp(float p0) { return 0; }
    public int roundToPx(float p0) { return Math.round(p0 * getDensity()); }
    /** layout(width, height, alignmentLines, placementBlock): the measure result of that size (nothing is placed in the plain screen tree). */
    public layout.BoxMeasureResult layout(int width, int height, Object alignmentLines, Object placementBlock) {
        layout.BoxMeasureResult result = new layout.BoxMeasureResult();
        result.width = width;
        result.height = height;
        result.placementBlock = placementBlock;
        return result;
    }
    /** layout under its minified name (x3.r0_2.x). */
    public layout.BoxMeasureResult x(int width, int height, Object alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
    /** Int.toDp(): pixels to dp at this scope's density. */
    public float toDp(int p0) { return p0 / getDensity(); }
    public int toPx(Object p0) { return 0; }
}
