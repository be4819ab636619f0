/*
 * Float constants sizing share entries: icon box 49, icon 23, label gap 7, row spacing 4.
 */
package app.share;

public abstract class SpacingTokens {
    public static final float small;
    public static final float medium;
    public static final float large;
    public static final float extraLarge;

    static {
        small = 49;
        medium = 23;
        large = 7;
        extraLarge = 4;
    }
}
