/*
 * Owns one LinkedHashMap, so iteration follows insertion order.
 */
package app.chat2;

import java.util.LinkedHashMap;

public final class OrderedMapHolder {
    public final LinkedHashMap map = new LinkedHashMap();
}
