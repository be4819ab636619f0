/*
 * Holds a static m2.y2_2 local whose default comes from DefaultValueProvider variant 5.
 */
package app.catalog;

public abstract class StyleProviderHolder {

    public static final m2.y2_2 LocalStyleProvider;

    static {
        DefaultValueProvider r0 = new DefaultValueProvider(5);
        LocalStyleProvider = new m2.y2_2(r0);
    }
}
