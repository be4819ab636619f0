// Stand-in for androidx.compose.foundation.lazy.LazyListScope (alias actions.ItemListBuilder): one thing with n1.r_2, which n1.h_2 implements.
package actions;

public interface ItemListBuilder extends n1.r_2 {
    /** items(count, key, contentType, itemContent) */
    void addItems(int count, Object key, Object contentType, Object itemContent);
}
