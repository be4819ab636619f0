// Stand-in for a class of the compose foundation/material3/animation libraries (minified g2.e2_2): members harvested from use, no work of its own known.
package g2;

public class e2_2 {
    public static x3.m_2 a;
}
