/*
 * Holds two shared style objects, each built once at class load from its own DefaultValueProvider
 * made with the same argument 23, so they are distinct instances.
 */
package app.chat5;

import app.catalog.DefaultValueProvider;

public abstract class ChatDefaults {
    public static final m2.y2_2 PRIMARY_STYLE;
    public static final m2.y2_2 SECONDARY_STYLE;

    static {
        DefaultValueProvider primaryDefault = new DefaultValueProvider(23);
        PRIMARY_STYLE = new m2.y2_2(primaryDefault);
        DefaultValueProvider secondaryDefault = new DefaultValueProvider(23);
        SECONDARY_STYLE = new m2.y2_2(secondaryDefault);
    }
}
