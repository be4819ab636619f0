// Stand-in for a class of the compose foundation/material3/animation libraries (minified o1.i1_2): members harvested from use, no work of its own known.
package o1;

public class i1_2 {
    public static Object c;

    public static Object c() {
        return null;
    }
}
