/*
 * Four fixed float constants, set once in the static initializer: 18, 11, 22 and 29.
 */
package app.share;

public abstract class SizeTokens {
    public static final float small;
    public static final float medium;
    public static final float large;
    public static final float extraLarge;

    static {
        small = 18;
        medium = 11;
        large = 22;
        extraLarge = 29;
    }
}
