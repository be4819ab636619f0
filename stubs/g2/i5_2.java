// Stand-in for a class of the compose foundation/material3/animation libraries (minified g2.i5_2): members harvested from use, no work of its own known.
package g2;

public class i5_2 {
    public static g2.h7_2 j;
}
