// Stand-in for androidx.compose.foundation.lazy.LazyListScope (alias lists.ActionBuilder): one thing with n1.r_2, which n1.h_2 implements.
package lists;

public interface ActionBuilder extends n1.r_2 {
    /** item$default(scope, key, content, mask) */
    static void item(Object scope, Object key, Object content, int mask) {
        ((n1.r_2) scope).item(key, content);
    }
}
