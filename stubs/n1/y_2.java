// Stand-in for a class of the compose foundation/material3/animation libraries (minified n1.y_2): members harvested from use, no work of its own known.
package n1;

public class y_2 {
    public static n1.m_2 a;

    public static n1.w_2 a(Object p0) {
        return null;
    }
}
