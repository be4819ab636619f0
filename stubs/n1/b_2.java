// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (minified n1.b_2).
package n1;

public interface b_2 {
    /** The one item scope (also every layout scope, so any cast of it holds). */
    Object ITEM_SCOPE = new ItemScope();

    /** LazyItemScopeImpl */
    final class ItemScope extends l1.d2_2 implements b_2 {
    }
}
