// Stand-in for a class of the compose foundation/material3/animation libraries (minified g2.b2_2): members harvested from use, no work of its own known.
package g2;

public class b2_2 {
    public d1.b_2 x;
    public Object y;
    public Object z;
}
