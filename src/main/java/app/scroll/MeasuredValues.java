/*
 * Mutable holder pairing a float ratio with an int count.
 */
package app.scroll;

public final class MeasuredValues {
    public float ratio;
    public int count;
}
