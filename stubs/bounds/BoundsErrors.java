// Library stand-in for the outlined throw of IndexOutOfBoundsException (readable alias bounds.BoundsErrors).
package bounds;

public final class BoundsErrors {
    private BoundsErrors() {
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
