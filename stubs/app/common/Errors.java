// Stand-in for the R8-outlined Kotlin error(message) under the readable alias app.common.Errors: throws IllegalStateException.
package app.common;

public final class Errors {
    private Errors() {
    }

    /** error(message) */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
