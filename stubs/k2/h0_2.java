// Stand-in for a class of the compose foundation/material3/animation libraries (minified k2.h0_2): members harvested from use, no work of its own known.
package k2;

public class h0_2 {
    public static Object a;
    public static Object b;
    public static Object c;
    public static Object d;
    public static Object e;
    public static Object f;
    public static Object g;
    public static Object h;
    public static Object i;
    public static Object j;
    public static Object k;
    public static Object l;
    public static Object m;
    public static Object n;
    public static Object o;
}
