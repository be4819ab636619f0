// Stand-in for a class of the compose foundation/material3/animation libraries (minified f1.m_2): members harvested from use, no work of its own known.
package f1;

public class m_2 {
    public static l1.u1_2 b;
}
