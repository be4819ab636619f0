// Stand-in for kotlin.text.CharsKt (readable alias app.chars.Lazies): isWhitespace.
package app.chars;

public final class Lazies {
    private Lazies() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
