// Stand-in for a class of the compose foundation/material3/animation libraries (minified g2.r_2): members harvested from use, no work of its own known.
package g2;

public class r_2 {
    public static m2.b0_2 a;
}
