/*
 * Holds a minimum and a maximum m2.g1_2 holder, starting at positive infinity and 0.
 */
package app.catalog;

public final class FloatBounds {

    public final m2.g1_2 minimum;
    public final m2.g1_2 maximum;

    public FloatBounds() {
        this.minimum = new m2.g1_2(Float.POSITIVE_INFINITY);
        this.maximum = new m2.g1_2(0.0f);
    }
}
