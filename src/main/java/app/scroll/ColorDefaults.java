package app.scroll;

import access.ComponentFactory;

public abstract class ColorDefaults {
    public static final m2.b0_2 DefaultColorProvider;

    static {
        // The provider is built once, in static initialisation.
        ComponentFactory factory = new ComponentFactory(5);
        DefaultColorProvider = new m2.b0_2(factory);
    }
}
