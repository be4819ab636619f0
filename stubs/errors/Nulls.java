// Stand-in for the outlined throw of kotlin.KotlinNothingValueException (errors.Nulls).
package errors;

import kotlin.KotlinNothingValueException;

public final class Nulls {
    private Nulls() {
    }

    public static void unreachable() {
        throw new KotlinNothingValueException();
    }
}
