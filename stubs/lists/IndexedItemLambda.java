// Stand-in for the key/contentType lambdas of androidx.compose.foundation.lazy.LazyListScope.items(List, key, contentType) (alias lists.IndexedItemLambda): index -> f(items[index]).
package lists;

import java.util.List;

public class IndexedItemLambda implements jl.l_2 {
    /** Which call site built it (key or contentType lambda); every kind maps the index the same way. */
    public final int kind;
    public final jl.l_2 f;
    public final List items;

    public IndexedItemLambda() {
        this(0, null, null);
    }

    public IndexedItemLambda(int kind, jl.l_2 f, List items) {
        this.kind = kind;
        this.f = f;
        this.items = items;
    }

    /** The item's key (or content type): f applied to the item at the given index. */
    @Override
    public Object b(Object index) {
        return f.b(items.get(((Number) index).intValue()));
    }
}
