// Stand-in for a class of the compose foundation/material3/animation libraries (minified t1.o_2): members harvested from use, no work of its own known.
package t1;

public class o_2 {
    public static m2.y2_2 a;
}
