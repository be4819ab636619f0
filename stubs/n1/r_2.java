// Stand-in for androidx.compose.foundation.lazy.LazyListScope (minified n1.r_2) with the default-argument statics R8 put on it.
package n1;

/** The scope a lazy list's content block runs on; n1.h_2 is the one implementation. */
public interface r_2 {
    /** items(count, key, contentType, itemContent) */
    void p(int count, Object key, Object contentType, Object itemContent);

    /** item(key, contentType, content) */
    void item(Object key, Object content);

    /** items$default(scope, count, key, itemContent) */
    static void a(Object scope, int count, Object key, Object itemContent) {
        ((r_2) scope).p(count, key, null, itemContent);
    }

    /** item$default(scope, key, content, mask) */
    static void b(Object scope, Object key, Object content, int mask) {
        ((r_2) scope).item(key, content);
    }
}
