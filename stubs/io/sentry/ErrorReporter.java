// Stand-in for the R8-merged data-class helpers of io.sentry.w3_2 under the readable alias io.sentry.ErrorReporter (hash steps and toString appends); each member hands on to w3_2.
package io.sentry;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** (acc + value.hashCode()) * m */
    public static int mixHash(int acc, Object value, int m) {
        return w3_2.d(acc, value, m);
    }

    /** (acc + value.hashCode()) * m, value first. */
    public static int combine(Object value, int acc, int m) {
        return w3_2.e(value, acc, m);
    }

    public static String concat(String prefix, int v) {
        return w3_2.l(prefix, v);
    }

    public static String appendLast(StringBuilder sb, boolean v, String suffix) {
        return w3_2.p(sb, v, suffix);
    }

    public static String appendLastPair(StringBuilder sb, String a, String b, String c, String d) {
        return w3_2.o(sb, a, b, c, d);
    }
}
