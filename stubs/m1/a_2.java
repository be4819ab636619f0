// Stand-in for the R8-merged outlined throw of IllegalArgumentException (minified m1.a_2),
// as Compose's throwIllegalArgumentException does.
package m1;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
