// Stand-in for guava ImmutableList.Builder (readable alias collect.FixedListBuilder).
package collect;

import java.util.ArrayList;
import java.util.List;

public class FixedListBuilder {
    private final List<Object> items = new ArrayList<>();

    public FixedListBuilder add(Object item) {
        items.add(java.util.Objects.requireNonNull(item));
        return this;
    }

    public FixedList build() {
        return new FixedList(items);
    }
}
