// Stand-in for R8-outlined throws of kotlin-stdlib and kotlinx.serialization (minified u9.e_2):
// g(index) throws UnknownFieldException, f() throws KotlinNothingValueException; an instance is
// a plain marker object (the int is R8's class-merging tag).
package u9;

import kotlin.KotlinNothingValueException;
import kotlinx.serialization.UnknownFieldException;

public final class e_2 {
    public final int tag;

    public e_2(int tag) {
        this.tag = tag;
    }

    public static void g(int index) {
        throw new UnknownFieldException(index);
    }

    public static void f() {
        throw new KotlinNothingValueException();
    }

    /** Tink's unknown-variant failure: IllegalStateException(prefix + value). */
    public static void i(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
