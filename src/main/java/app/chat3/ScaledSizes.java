/*
 * Holds a scale, stored as at least 1 (0.5 becomes 1.0), plus a PathSimplifier and a
 * StrokeShapeFitter that get the constructor's scale as given.
 */
package app.chat3;

public final class ScaledSizes {
    public final float scale;
    public final PathSimplifier simplifier;
    public final StrokeShapeFitter fitter;

    public ScaledSizes(float scale) {
        this.scale = Math.max(scale, 1.0F);
        simplifier = new PathSimplifier(scale);
        fitter = new StrokeShapeFitter(scale, simplifier);
    }
}
