// Stand-in for a class of the compose foundation/material3/animation libraries (minified t1.g0_2): members harvested from use, no work of its own known.
package t1;

public class g0_2 {
    public static Object COPY;
}
