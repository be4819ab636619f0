// Stand-in for an R8-outlined index failure (readable alias editing.SizeErrors): throwWithSize(size, message) throws
// IndexOutOfBoundsException(message + size).
package editing;

public final class SizeErrors {
    private SizeErrors() {
    }

    public static void throwWithSize(int size, StringBuilder message) {
        message.append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }
}
