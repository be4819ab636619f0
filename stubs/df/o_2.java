// Stand-in for R8-merged outlined throws (minified df.o_2): p/m = check()/error()
// (IllegalStateException), i/l = require() (IllegalArgumentException), q = an IOException,
// e = KotlinNothingValueException.
package df;

import java.io.IOException;
import kotlin.KotlinNothingValueException;

public final class o_2 {
    private o_2() {
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void l(String key, String prefix, String suffix) {
        throw new IllegalArgumentException(prefix + key + suffix);
    }

    /** Throws an IOException (checked, like the Kotlin original, without a throws clause). */
    public static void q(String message) {
        o_2.<RuntimeException>sneaky(new IOException(message));
    }

    public static void e() {
        throw new KotlinNothingValueException();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
