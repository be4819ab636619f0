// Library stand-in for kotlin.collections.ArrayAsCollection (readable alias collections.ArrayCollection): a read-only collection over an array.
package collections;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class ArrayCollection extends AbstractCollection<Object> {
    public final Object[] values;
    public final boolean isVarargs;

    public ArrayCollection(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    /** toArray() copies unless the array came from varargs and is of Object[] itself. */
    @Override
    public Object[] toArray() {
        return isVarargs && values.getClass() == Object[].class ? values : Arrays.copyOf(values, values.length, Object[].class);
    }
}
