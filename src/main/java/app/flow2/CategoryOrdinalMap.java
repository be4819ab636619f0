/*
 * Builds a static table sized to the number of t1.c0_2 constants that maps ordinals 0, 1 and 2 to
 * the numbers 1, 2 and 3.
 */
package app.flow2;

public abstract class CategoryOrdinalMap {
    public static final int[] $SwitchMap$t1$c0_2;

    static {
        int[] ordinals = new int[t1.c0_2.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$t1$c0_2 = ordinals;
    }
}
