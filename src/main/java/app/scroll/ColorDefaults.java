/*
 * Holds one static default color provider, a CatalogSnapshot built once at class load from
 * ComponentFactory variant 5.
 */
package app.scroll;

import access.ComponentFactory;

public abstract class ColorDefaults {
    public static final continuation.CatalogSnapshot DefaultColorProvider;

    static {
        ComponentFactory factory = new ComponentFactory(5);
        DefaultColorProvider = new continuation.CatalogSnapshot(factory);
    }
}
