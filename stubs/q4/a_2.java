// Stand-in for the R8-merged outlined throw of IllegalArgumentException (minified q4.a_2), as
// Compose text's throwIllegalArgumentException does.
package q4;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
