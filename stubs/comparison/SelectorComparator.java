// Stand-in for kotlin.comparisons.compareBy(vararg selectors) (readable alias comparison.SelectorComparator, kind 3): compares by each selector's value in turn, nulls first.
package comparison;

import java.util.Comparator;

public final class SelectorComparator implements Comparator<Object> {
    public final int kind;
    private final kotlin.jvm.functions.Function1<Object, Object>[] selectors;

    @SafeVarargs
    public SelectorComparator(int kind, kotlin.jvm.functions.Function1<Object, Object>... selectors) {
        this.kind = kind;
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        for (kotlin.jvm.functions.Function1<Object, Object> selector : selectors) {
            int result = kotlin.comparisons.ComparisonsKt.compareValues(
                    (Comparable<Object>) selector.invoke(a), (Comparable<Object>) selector.invoke(b));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
