/*
 * Property reference to KeyedItem's key getter, with KEY as the shared instance. get casts its
 * argument to KeyedItem and throws ClassCastException for any other object.
 */
package app.catalog;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ThreadKeyGetter extends PropertyReference1Impl {
    public static final ThreadKeyGetter KEY = new ThreadKeyGetter(KeyedItem.class, "key", "getKey()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((KeyedItem) obj).getKey();
    }

    public ThreadKeyGetter(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
