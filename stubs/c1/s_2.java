// Stand-in for a class of the compose foundation/material3/animation libraries (minified c1.s_2): members harvested from use, no work of its own known.
package c1;

public class s_2 {

    public Object b() {
        return null;
    }

    public boolean c() {
        return false;
    }
}
