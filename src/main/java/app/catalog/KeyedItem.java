/*
 * A contract for items that expose a String key through getKey.
 */
package app.catalog;

public interface KeyedItem {
    String getKey();
}
