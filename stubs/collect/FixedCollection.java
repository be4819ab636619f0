// Stand-in for guava ImmutableCollection (readable alias collect.FixedCollection): a read-only collection.
package collect;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class FixedCollection extends AbstractCollection<Object> {
    protected final List<Object> items;

    /**
     * Null elements are copied in, unlike guava, which rejects them.
     */
    protected FixedCollection(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Iterator<Object> iterator() {
        return java.util.Collections.unmodifiableList(items).iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
