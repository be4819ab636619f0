// Library stand-in for kotlin.collections.CollectionsKt (readable alias app.collections.ArrayUtils; members inherited from collections.ArrayUtils).
package app.collections;

public class ArrayUtils extends collections.ArrayUtils {
    protected ArrayUtils() {
    }
}
