// Stand-in for the compiled end of a Nothing-returning suspend call: throw new kotlin.KotlinNothingValueException() (u9.Unreachable).
package u9;

public final class Unreachable {
    private Unreachable() {
    }

    /** Reached only when a call typed Nothing returned normally. */
    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
