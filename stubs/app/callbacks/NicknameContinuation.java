// Stand-in for a one-argument function interface of an outside library (readable alias app.callbacks.NicknameContinuation,
// Guava's Function role): apply(input); resume(value) hands the value to apply.
package app.callbacks;

public interface NicknameContinuation extends java.util.function.Function<Object, Object> {
    /** A suspended caller resumed with a value: the value goes to apply. */
    default void resume(Object value) {
        apply(value);
    }
}
