/*
 * Holds one static m2.y2_2, created once at class load from DefaultProvider(11).
 */
package app.chat3;

public abstract class SharedStore {
    public static final m2.y2_2 local;

    static {
        DefaultProvider defaultProvider = new DefaultProvider(11);
        local = new m2.y2_2(defaultProvider);
    }
}
