// Stand-in for com.google.common.collect.CollectPreconditions (minified we.q_2): c() = checkNonnegative.
package we;

public final class q_2 {
    private q_2() {
    }

    /** Iterables.transform(items, function), handed on to Guava. */
    public static Iterable s(Iterable items, com.google.common.base.Function function) {
        return com.google.common.collect.Iterables.transform(items, function);
    }

    public static int c(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
