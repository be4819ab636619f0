// Stand-in for a class of the compose foundation/material3/animation libraries (minified g2.z6_2): members harvested from use, no work of its own known.
package g2;

public class z6_2 {
    public d1.b_2 s;
}
