// Stand-in for kotlin.collections.CollectionsKt.listOf(element) (readable alias util.Lists), handed on to kotlin-stdlib.
package util;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
