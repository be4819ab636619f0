// Stand-in for a class of the compose foundation/material3/animation libraries (minified k2.p_2): members harvested from use, no work of its own known.
package k2;

public class p_2 {
    public static float C0;
    public static Object d;
}
