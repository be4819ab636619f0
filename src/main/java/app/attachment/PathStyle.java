/*
 * Immutable set of fill and stroke attributes for a path: two PaintSource values, width,
 * opacities, dash pattern, cap, join, fill rule and miter limit. It provides value equality,
 * hashing and a readable toString. Doubles are compared with Double.compare, so NaN equals NaN and
 * 0.0 differs from -0.0.
 */
package app.attachment;

import java.util.ArrayList;

public final class PathStyle {
    public final double fillOpacity;
    public final String fillRule;
    public final PaintSource fill;
    public final double strokeOpacity;
    public final boolean nonScalingStroke;
    public final PaintSource stroke;
    public final double strokeWidth;
    public final double opacity;
    public final String lineJoin;
    public final double dashOffset;
    /**
     * The constructor stores the list it is given, so later changes to that list show up in
     * equals, hashCode and toString.
     */
    public final ArrayList dashArray;
    public final String lineCap;
    public final double miterLimit;

    /**
     * Parameters follow a different order from the fields. equals calls equals on fill, stroke,
     * dashArray and the three strings, and hashCode calls hashCode on fill and stroke, so these
     * must be non-null.
     */
    public PathStyle(PaintSource fill, PaintSource stroke, double strokeWidth, double opacity, double fillOpacity, double strokeOpacity, boolean nonScalingStroke, ArrayList dashArray, double dashOffset, String lineCap, String lineJoin, String fillRule, double miterLimit) {
        this.fill = fill;
        this.stroke = stroke;
        this.strokeWidth = strokeWidth;
        this.opacity = opacity;
        this.fillOpacity = fillOpacity;
        this.strokeOpacity = strokeOpacity;
        this.nonScalingStroke = nonScalingStroke;
        this.dashArray = dashArray;
        this.dashOffset = dashOffset;
        this.lineCap = lineCap;
        this.lineJoin = lineJoin;
        this.fillRule = fillRule;
        this.miterLimit = miterLimit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathStyle)) {
            return false;
        }
        PathStyle pathStyle = (PathStyle) obj;
        // Returns false at the first differing field. dashArray uses list equality element by
        // element in order, so [4.0, 2.0] does not equal [2.0, 4.0].
        return this.fill.equals(pathStyle.fill) && this.stroke.equals(pathStyle.stroke) && Double.compare(this.strokeWidth, pathStyle.strokeWidth) == 0 && Double.compare(this.opacity, pathStyle.opacity) == 0 && Double.compare(this.fillOpacity, pathStyle.fillOpacity) == 0 && Double.compare(this.strokeOpacity, pathStyle.strokeOpacity) == 0 && this.nonScalingStroke == pathStyle.nonScalingStroke && this.dashArray.equals(pathStyle.dashArray) && Double.compare(this.dashOffset, pathStyle.dashOffset) == 0 && this.lineCap.equals(pathStyle.lineCap) && this.lineJoin.equals(pathStyle.lineJoin) && this.fillRule.equals(pathStyle.fillRule) && Double.compare(this.miterLimit, pathStyle.miterLimit) == 0;
    }

    public final int hashCode() {
        // Starts from fill.hashCode() * 31 + stroke.hashCode() and multiplies by 31. It then folds
        // each remaining field in the same order as equals, with Double.hashCode(miterLimit) added
        // last.
        return a0.t_2.f(a0.t_2.f(a0.t_2.f(f1.v_2.e(this.dashOffset, io.sentry.w3_2.e(this.dashArray, a0.t_2.h(f1.v_2.e(this.strokeOpacity, f1.v_2.e(this.fillOpacity, f1.v_2.e(this.opacity, f1.v_2.e(this.strokeWidth, (this.stroke.hashCode() + (this.fill.hashCode() * 31)) * 31, 31), 31), 31), 31), 31, this.nonScalingStroke), 31), 31), 31, this.lineCap), 31, this.lineJoin), 31, this.fillRule) + Double.hashCode(this.miterLimit);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PathStyle(fill=");
        sb.append(this.fill);
        sb.append(", stroke=");
        sb.append(this.stroke);
        sb.append(", strokeWidth=");
        sb.append(this.strokeWidth);
        sb.append(", opacity=");
        sb.append(this.opacity);
        sb.append(", fillOpacity=");
        sb.append(this.fillOpacity);
        sb.append(", strokeOpacity=");
        sb.append(this.strokeOpacity);
        sb.append(", nonScalingStroke=");
        sb.append(this.nonScalingStroke);
        sb.append(", dashArray=");
        sb.append(this.dashArray);
        sb.append(", dashOffset=");
        sb.append(this.dashOffset);
        sb.append(", lineCap=");
        sb.append(this.lineCap);
        sb.append(", lineJoin=");
        sb.append(this.lineJoin);
        sb.append(", fillRule=");
        sb.append(this.fillRule);
        sb.append(", miterLimit=");
        sb.append(this.miterLimit);
        sb.append(")");
        return sb.toString();
    }
}
