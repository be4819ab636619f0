// Stand-in for androidx.ink.brush (androidx.ink.brush.Brush).
package androidx.ink.brush;

public class Brush {
    private n_2 family;
    private int colorIntArgb;
    private float size;
    private float epsilon;

    /** Brush.createWithColorIntArgb(family, colorIntArgb, size, epsilon): a brush of that family, color, size and epsilon. */
    public static Brush createWithColorIntArgb(n_2 family, int colorIntArgb, float size, float epsilon) {
        if (family == null) {
            throw new NullPointerException("family");
        }
        if (!(size > 0f) || Float.isInfinite(size)) {
            throw new IllegalArgumentException("size must be positive and finite, was " + size);
        }
        if (!(epsilon > 0f) || Float.isInfinite(epsilon)) {
            throw new IllegalArgumentException("epsilon must be positive and finite, was " + epsilon);
        }
        Brush brush = new Brush();
        brush.family = family;
        brush.colorIntArgb = colorIntArgb;
        brush.size = size;
        brush.epsilon = epsilon;
        return brush;
    }

    /** Brush.colorIntArgb: the brush's colour. */
    public int getColorIntArgb() {
        return colorIntArgb;
    }

    /** Brush.size: the stroke's width, in the stroke's own units (the board's pixels). */
    public float getSize() {
        return size;
    }

    @SuppressWarnings("unchecked")
    public <T> T getFamily() {
        return (T) family;
    }
}
