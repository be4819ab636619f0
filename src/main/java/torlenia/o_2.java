package torlenia;

/**
 * Outlined argument failures: m throws an IllegalArgumentException with the given message (as
 * require() and the argument checks of the callers do); p and l throw an IllegalStateException
 * (error()/check()), l with the value set between a prefix and a suffix; q throws an IOException.
 */
public final class o_2 {
    private o_2() {
    }

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    public static void l(Object value, String prefix, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static void q(String message) throws java.io.IOException {
        throw new java.io.IOException(message);
    }
}
