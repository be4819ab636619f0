// Stand-in for a class of the compose foundation/material3/animation libraries (minified g2.x4_2): members harvested from use, no work of its own known.
package g2;

public class x4_2 {
    // The five corner shapes, smallest first (a extraSmall, b small, c medium, d large, e extraLarge).
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
