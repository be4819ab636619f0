// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues (readable alias util.CompareUtils), handed on to kotlin-stdlib.
package util;

public final class CompareUtils {
    private CompareUtils() {
    }

    /** compareValues(a, b): nulls sort first. */
    @SuppressWarnings("unchecked")
    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
