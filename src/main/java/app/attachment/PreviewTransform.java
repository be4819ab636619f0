/*
 * Value pair of a preview scale and a packed long offset; equality, hashing and the text form are
 * built from both.
 */
package app.attachment;

public final class PreviewTransform {
    public final float scale;
    public final long offset;

    public PreviewTransform(float scale, long offset) {
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewTransform)) {
            return false;
        }
        PreviewTransform o = (PreviewTransform) obj;
        // Float.equals treats NaN as equal to NaN and 0.0f as different from -0.0f. The offset is
        // compared through g3.b_2.c rather than with ==.
        if (!Float.valueOf(this.scale).equals(Float.valueOf(o.scale)) || !g3.b_2.c(this.offset, o.offset)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Long.valueOf(this.offset).hashCode() + (Float.valueOf(this.scale).hashCode() * 31);
    }

    public String toString() {
        return "PreviewTransform(scale=" + this.scale + ", offset=" + g3.b_2.h(this.offset) + ")";
    }
}
