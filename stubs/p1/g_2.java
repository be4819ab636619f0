// Stand-in for a class of the compose foundation/material3/animation libraries (minified p1.g_2): members harvested from use, no work of its own known.
package p1;

public interface g_2 {
    int a(o1.r0_2 p0, int p1, int p2);

}
