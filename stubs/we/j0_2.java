// Stand-in for a Guava class (minified we.j0_2) whose static int c the code reads only to have it initialised; its value is not used.
package we;

public final class j0_2 {
    public static final int c = 0;

    private j0_2() {
    }
}
