// Stand-in for a class of the compose foundation/material3/animation libraries (minified g2.l0_2): members harvested from use, no work of its own known.
package g2;

public class l0_2 {
    public h3.k a;
    public h3.m_2 b;
    public h3.k c;
}
