// Stand-in for androidx.savedstate's outlined key-not-found failure (readable alias app.errors.InstantiationException): always throws IllegalArgumentException.
package app.errors;

public final class InstantiationException {
    private InstantiationException() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
