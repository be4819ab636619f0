/*
 * Holds a mutable x and y float offset, both starting at 0.
 */
package app.chat3;

public final class Offset2 {
    public float offsetX;
    public float offsetY;
}
