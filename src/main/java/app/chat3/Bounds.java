/*
 * Holds an axis-aligned rectangle as four float edges, with value equality and a readable string
 * form. Width and height are worked out from the edges on each call rather than stored, so they
 * always match the final fields.
 */
package app.chat3;

public final class Bounds {
    public final float minX;
    public final float minY;
    public final float maxX;
    public final float maxY;

    public Bounds(float minX, float minY, float maxX, float maxY) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
    }

    /**
     * An inverted pair is clamped to 0: minY=8 with maxY=3 gives 0, not -5. getWidth below does
     * the same for the X edges.
     */
    public final float getHeight() {
        return Math.max(this.maxY - this.minY, 0.0f);
    }

    public final float getWidth() {
        return Math.max(this.maxX - this.minX, 0.0f);
    }

    /**
     * Float.compare makes two NaN edges count as equal and treats 0.0f and -0.0f as different, so
     * this can disagree with a plain == on the fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Bounds)) return false;

        Bounds bounds = (Bounds) other;
        if (Float.compare(this.minX, bounds.minX) != 0) return false;
        if (Float.compare(this.minY, bounds.minY) != 0) return false;
        if (Float.compare(this.maxX, bounds.maxX) != 0) return false;

        return Float.compare(this.maxY, bounds.maxY) == 0;
    }

    /**
     * The running value starts from minX's hash times 31 and passes through a0.t_2.b with minY,
     * then again with maxX, each time with 31. maxY's hash is added last, with no further
     * multiply.
     */
    @Override
    public final int hashCode() {
        int combinedHash = a0.t_2.b(a0.t_2.b(Float.hashCode(this.minX) * 31, 31, this.minY), 31, this.maxX);
        return Float.hashCode(this.maxY) + combinedHash;
    }

    @Override
    public final String toString() {
        String minXStr = String.valueOf(this.minX);
        String minYStr = String.valueOf(this.minY);
        String maxXStr = String.valueOf(this.maxX);
        String maxYStr = String.valueOf(this.maxY);

        StringBuilder sb = new StringBuilder("Bounds(minX=");
        sb.append(minXStr);
        sb.append(", minY=");
        sb.append(minYStr);
        sb.append(", maxX=");
        sb.append(maxXStr);
        sb.append(", maxY=");
        sb.append(maxYStr);
        sb.append(")");

        return sb.toString();
    }
}
