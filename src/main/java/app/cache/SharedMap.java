/*
 * Holds one static ConcurrentHashMap, so null keys and values are rejected.
 */
package app.cache;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SharedMap {

    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

}
