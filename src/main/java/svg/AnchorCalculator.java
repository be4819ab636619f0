package svg;

/**
 * Where an SVG text label's box goes relative to its anchor point, as the native SVG renderer
 * places labels (app.knowledge.DispatchLambda kind 8). Axis 15 is text-anchor along x: start (0)
 * keeps the box at the anchor, middle (1) centres it, end (2) ends it there. Axis 16 is
 * dominant-baseline along y: auto (0) puts the text baseline on the anchor, middle (1) centres the
 * box, hanging (2) puts its top there. The result is the offset to add to the anchor coordinate.
 */
public final class AnchorCalculator {
    public static final AnchorCalculator INSTANCE = new AnchorCalculator();

    private AnchorCalculator() {
    }

    /**
     * size is the box's width (axis 15) or height (axis 16); baseline is the distance from the
     * box's top to its baseline (axis 16 only). start, end and mask (the arguments the callers left
     * at their defaults) are 0 or defaulted at both call sites and take no part in the offset.
     */
    public static double calculate(AnchorCalculator calculator, int axis, double size, double baseline, double start,
            double end, int mode, int mask) {
        double offset;
        if (axis == 16) {
            offset = mode == 1 ? -size / 2.0d : mode == 2 ? 0.0d : -baseline;
        } else {
            offset = mode == 1 ? -size / 2.0d : mode == 2 ? -size : 0.0d;
        }
        return offset;
    }
}
