/*
 * A mutable pairing of an index with a scale factor.
 */
package app.chat3;

public final class Scaled {
    public float scale;
    public int index;

    public Scaled(final int index, final float scale) {
        this.scale = scale;
        this.index = index;
    }
}
