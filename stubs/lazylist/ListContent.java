// Stand-in for androidx.compose.foundation.lazy.LazyListScope (alias lazylist.ListContent): one thing with n1.r_2, which n1.h_2 implements.
package lazylist;

public interface ListContent extends n1.r_2 {
    /** items(count, key, contentType, itemContent) */
    default void items(int count, Object key, Object contentType, Object itemContent) {
        p(count, key, contentType, itemContent);
    }
}
