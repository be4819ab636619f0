// Stand-in for a class of the compose foundation/material3/animation libraries (minified p1.b_2): members harvested from use, no work of its own known.
package p1;

public class b_2 {
    public Object d;
    public Object k;
    public Object v;

    public Object n() {
        return null;
    }

    public Object p() {
        return null;
    }
}
