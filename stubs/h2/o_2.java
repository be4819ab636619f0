// Stand-in for a class of the compose foundation/material3/animation libraries (minified h2.o_2): members harvested from use, no work of its own known.
package h2;

public class o_2 {
    public Object n;

    public Object e(float p0) {
        return null;
    }
}
