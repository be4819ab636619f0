// Stand-in for guava ImmutableList (readable alias collect.FixedList): a read-only list in insertion order.
package collect;

import java.util.Collection;

public class FixedList extends FixedCollection {
    FixedList(Collection<?> items) {
        super(items);
    }

    public Object get(int index) {
        return items.get(index);
    }

    public static FixedListBuilder builder() {
        return new FixedListBuilder();
    }
}
