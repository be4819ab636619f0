// Stand-in for a class of the compose foundation/material3/animation libraries (minified f1.k1_2): members harvested from use, no work of its own known.
package f1;

public class k1_2 {
    public static Object Default;
}
