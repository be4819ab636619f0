// Stand-in for an R8-outlined Kotlin error() call (readable alias app.errors.RenderErrors).
package app.errors;

public final class RenderErrors {
    private RenderErrors() {
    }

    /** error(message): throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
