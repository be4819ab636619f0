// Stand-in for a class of the compose foundation/material3/animation libraries (minified h1.h0_2): members harvested from use, no work of its own known.
package h1;

public class h0_2 {
    public static float a;
}
