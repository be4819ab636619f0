/*
 * Value key built from a scale, a radius, a paper int and an arbitrary content object. Equality
 * and hashing both cover all four, so two keys with the same settings and equal content compare
 * and hash alike.
 */
package app.chat3;

import app.callbacks.HashUtils;

public final class LabelRasterKey {
    public final float scale;
    public final Object content;
    public final int paper;
    public final float radius;

    public LabelRasterKey(float scale, float radius, int paper, Object content) {
        this.scale = scale;
        this.content = content;
        this.paper = paper;
        this.radius = radius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LabelRasterKey) {
                LabelRasterKey o = (LabelRasterKey) other;
                // Floats are compared with Float.compare rather than ==, so NaN equals NaN and
                // 0.0f differs from -0.0f. content must be non-null, since equals and hashCode
                // call it directly.
                return content.equals(o.content) &&
                        Float.compare(scale, o.scale) == 0 &&
                        paper == o.paper &&
                        Float.compare(radius, o.radius) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = content.hashCode();
        // The hash folds in content, scale, paper and radius in that order, through the HashUtils
        // mixers with multiplier 31. These are the same four fields that equals compares.
        h = HashUtils.mixFloat(h * 31, 31, scale);
        h = HashUtils.mixInt(paper, h, 31);
        h = Float.hashCode(radius) + h;
        return h;
    }

    @Override
    public final String toString() {
        return "LabelRasterKey(content=" + content +
                ", scale=" + scale +
                ", paper=" + paper +
                ", radius=" + radius + ")";
    }
}
