// Stand-in for a class of the compose foundation/material3/animation libraries (minified p1.e_2): members harvested from use, no work of its own known.
package p1;

public class e_2 {
    public java.util.List c;
    public Object d;
    public Object h;
    public boolean i;
    public int[] k;
    public Object m;
}
