// Stand-in for androidx.compose.foundation.lazy.LazyListScope default methods (minified n1.r_2).
package n1;

public final class r_2 {
    private r_2() {
    }

    /** items$default(scope, count, key, itemContent) */
    public static void a(Object scope, int count, Object key, Object itemContent) {
        ((h_2) scope).p(count, key, null, itemContent);
    }

    /** item$default(scope, key, content, mask) */
    public static void b(Object scope, Object key, Object content, int mask) {
        ((h_2) scope).item(key, content);
    }
}
