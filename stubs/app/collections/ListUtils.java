// Library stand-in for kotlin.collections.CollectionsKt (readable alias app.collections.ListUtils; members inherited from collections.ListUtils).
package app.collections;

public class ListUtils extends collections.ListUtils {
    protected ListUtils() {
    }
}
