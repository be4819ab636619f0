/*
 * Holds DefaultSize, a single constant of 12.0 for icon size.
 */
package app.scroll;

public abstract class IconDefaults {
    public static final float DefaultSize = 12.0f;
}
