// Stand-in for androidx.collection.LongObjectMap (minified a1.b0_2; get renamed c): the read side SortComparator kind 2 sorts long keys by.
package a1;

public interface b0_2<V extends Comparable> {
    /** get: the value stored for key. */
    V c(long key);
}
