// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (minified n1.h_2), the LazyListScope that records items.
package n1;

import java.util.ArrayList;
import java.util.List;

import screenwidgets.W;

/**
 * Runs the list's content block on itself and keeps its intervals; compose() then composes every item
 * eagerly, in order, each in a group keyed by its index plus one (the plain tree shows the whole list;
 * the runtime reads key 0 at the end of an empty group as a match, so a list that first composed empty
 * failed with "Invalid slot table" when its first item came).
 */
public class h_2 implements r_2, lists.ActionBuilder, lazylist.ActionBuilder, lazylayout.ActionBuilder, lazylist.ListScope, lazylist.ListContent,
        actions.ItemListBuilder {
    /** intervals (c): the interval list; its b is the number of items added so far. */
    public a8.j1_2 c = new a8.j1_2((pl.e_2) null, null);
    /** _headerIndexes (d): the indexes of the sticky header items, made on the first header. */
    public a1.y_2 d;
    private final List<Object[]> intervals = new ArrayList<>();

    public h_2(Object content) {
        W.call(content, this);
    }

    /** items(count, key, contentType, itemContent) */
    public void p(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Object[] {count, itemContent});
        c.b += count;
    }

    /** items(count, key, contentType, itemContent) under the name the actions.ItemListBuilder alias uses */
    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        p(count, key, contentType, itemContent);
    }

    /** item(key, contentType, content): one item whose content takes the item scope only */
    public void item(Object key, Object content) {
        intervals.add(new Object[] {-1, content});
        c.b += 1;
    }

    /** item(key, contentType, content) under its minified name */
    public void o(Object key, Object contentType, Object content) {
        item(key, content);
    }

    /** Composes every item in order. */
    public void compose(Object composer) {
        int index = 0;
        for (Object[] interval : intervals) {
            int count = (Integer) interval[0];
            Object content = interval[1];
            if (count < 0) {
                int key = ++index;
                W.group(composer, key, () -> W.invoke(content, b_2.ITEM_SCOPE, composer));
            } else {
                for (int i = 0; i < count; i++) {
                    int key = ++index;
                    int itemIndex = i;
                    W.group(composer, key, () -> W.invoke(content, b_2.ITEM_SCOPE, itemIndex, composer));
                }
            }
        }
    }

    /** LazyColumn/LazyRow body for the list stand-ins: a node of the given kind with every item composed in it. */
    public static void list(Object composer, String kind, Object modifier, Object content) {
        h_2 scope = new h_2(content);
        W.node(composer, kind, modifier, null, c -> scope.compose(c));
    }
}
