// Library stand-in for kotlin.collections.builders.ListBuilder (readable alias builders.ResultList):
// a list that build() freezes; length mirrors size, EMPTY is the shared empty read-only one.
package builders;

import java.util.AbstractList;
import java.util.ArrayList;

public class ResultList extends AbstractList<Object> implements java.util.RandomAccess {
    public static final ResultList EMPTY = frozen();

    private final ArrayList<Object> items;
    public boolean isReadOnly;
    /**
     * Public and writable here, unlike ListBuilder's private length; size() returns it, so writing
     * it changes the reported size.
     */
    public int length;

    public ResultList(int initialCapacity) {
        this.items = new ArrayList<>(initialCapacity);
    }

    private static ResultList frozen() {
        ResultList list = new ResultList(0);
        list.isReadOnly = true;
        return list;
    }

    public final void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public final int getLength() {
        return length;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public void add(int index, Object element) {
        checkIsMutable();
        items.add(index, element);
        length = items.size();
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        checkIsMutable();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkIsMutable();
        Object removed = items.remove(index);
        length = items.size();
        modCount++;
        return removed;
    }
}
