// Stand-in for kotlin.text.CharsKt (readable alias text.Lazies): checkRadix.
package text;

public final class Lazies {
    private Lazies() {
    }

    /** checkRadix(radix): the radix itself when it lies in 2..36, else IllegalArgumentException. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
