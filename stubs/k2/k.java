// Stand-in for a class of the compose foundation/material3/animation libraries (minified k2.k): members harvested from use, no work of its own known.
package k2;

public class k {
    public static Object b;
    public static Object f;
    public static Object h;
}
