/*
 * Provides one static LinkedHashMap shared across the process, which keeps insertion order.
 */
package app.chat3;

import java.util.LinkedHashMap;

public abstract class Registry {
    public static final LinkedHashMap cache = new LinkedHashMap();
}
