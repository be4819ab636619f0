// Stand-in for kotlin.collections.IndexingIterable (R8-merged under the minified name hm.h_2; withIndex()).
package hm;

import java.util.Iterator;

/**
 * The iterable withIndex() returns: each iteration asks the factory for a fresh iterator of the
 * source and wraps it in an IndexingIterator (rl.c_2) giving IndexedValue (vk.t_2) elements.
 */
public final class h_2 implements Iterable<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function0<?> iteratorFactory;

    /** kind is the R8 merge selector (2 = IndexingIterable); iteratorFactory returns the source's iterator. */
    public h_2(int kind, kotlin.jvm.functions.Function0<?> iteratorFactory) {
        this.kind = kind;
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<Object> iterator() {
        return new rl.c_2((Iterator<?>) iteratorFactory.invoke());
    }
}
