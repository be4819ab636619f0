// Stand-in for kotlin.comparisons.NaturalOrderComparator (minified xk.b_2; c is its single instance): compares through Comparable, as naturalOrder() does.
package xk;

import java.util.Comparator;

public final class b_2 implements Comparator<Object> {
    public static final b_2 c = new b_2();

    private b_2() {
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }
}
