// Stand-in for a class of the compose foundation/material3/animation libraries (minified lists.ListUtils): members harvested from use, no work of its own known.
package lists;

public class ListUtils {

    /** joinToString$default(items, separator, prefix, postfix, transform, mask): the default prefix, postfix and limit where the mask says so. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function1<Object, CharSequence> map = (kotlin.jvm.functions.Function1<Object, CharSequence>) transform;
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", map);
    }

    public static Object append(Object p0, Object p1) {
        return null;
    }
}
