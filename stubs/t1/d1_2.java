// Stand-in for a class of the compose foundation/material3/animation libraries (minified t1.d1_2): members harvested from use, no work of its own known.
package t1;

public class d1_2 {
    public m2.g1_2 a;
    public m2.g1_2 b;
    public m2.k1_2 f;
}
