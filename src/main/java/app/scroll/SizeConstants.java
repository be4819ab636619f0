package app.scroll;

/**
 * Shared sizes: 8 for spacing, 0.75 for alpha and 1.5 for scale.
 */
public abstract class SizeConstants {
    public static final float baseSpacing = 8;

    public static final float lowAlpha = 0.75f;

    public static final float highScale = 1.5f;
}
