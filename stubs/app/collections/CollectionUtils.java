// Library stand-in for kotlin.collections.CollectionsKt (readable alias app.collections.CollectionUtils; members inherited from collections.CollectionUtils).
package app.collections;

public class CollectionUtils extends collections.CollectionUtils {
    protected CollectionUtils() {
    }
}
