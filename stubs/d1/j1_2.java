// Stand-in for a class of the compose foundation/material3/animation libraries (minified d1.j1_2): members harvested from use, no work of its own known.
package d1;

public class j1_2 {
    public Object d;
    public Object i;
    public Object j;

    public void a(Object p0, Object p1, int p2) {
    }

    public Object c() {
        return null;
    }

    public boolean g() {
        return false;
    }
}
