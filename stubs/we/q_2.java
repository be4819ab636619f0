// Stand-in for com.google.common.collect.CollectPreconditions (minified we.q_2): c() = checkNonnegative.
package we;

public final class q_2 {
    private q_2() {
    }

    public static int c(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
