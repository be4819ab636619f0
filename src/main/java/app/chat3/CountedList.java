package app.chat3;

import java.util.Iterator;
import java.util.List;

/** A list read as a sequence (kind 3: the pinned reference items). */
public final class CountedList implements kotlin.sequences.Sequence<Object> {
    public final int kind;
    public final List list;

    public CountedList(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Iterator<Object> iterator() {
        return this.list.iterator();
    }
}
