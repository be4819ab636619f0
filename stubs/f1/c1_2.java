// Stand-in for a class of the compose foundation/material3/animation libraries (minified f1.c1_2): members harvested from use, no work of its own known.
package f1;

public class c1_2 {
    public static Object a;
}
