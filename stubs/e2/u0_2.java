// Stand-in for a class of the compose foundation/material3/animation libraries (minified e2.u0_2): members harvested from use, no work of its own known.
package e2;

public class u0_2 {
    public static e2.u0_2 Middle;
}
