// Stand-in for a class of the compose foundation/material3/animation libraries (minified h2.b_2): members harvested from use, no work of its own known.
package h2;

public class b_2 {
    public static float a;
}
