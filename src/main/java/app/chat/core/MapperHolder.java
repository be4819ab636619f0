/*
 * Creates, once at class load, a shared MapperHolder instance and a static mapper built from a
 * DefaultValueProvider.
 */
package app.chat.core;

import app.chat3.DefaultValueProvider;

public final class MapperHolder {
    public static final MapperHolder instance;
    public static final uk.p_2 mapper;
    static {
        instance = new MapperHolder();
        mapper = new uk.p_2(new DefaultValueProvider(13));
    }
}
