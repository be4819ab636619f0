// Stand-in for a class of the compose foundation/material3/animation libraries (minified k2.i0_2): members harvested from use, no work of its own known.
package k2;

public class i0_2 {
    public static Object a;
}
