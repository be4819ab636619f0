// Stand-in for a class of the compose foundation/material3/animation libraries (minified e2.w0_2): members harvested from use, no work of its own known.
package e2;

public class w0_2 {
    public static h4.a0_2 c;
}
