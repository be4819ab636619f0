// Stand-in for a class of the compose foundation/material3/animation libraries (minified o1.t0_2): members harvested from use, no work of its own known.
package o1;

public class t0_2 extends x3.g1_2 {

    public void a() {
    }

    public void b() {
    }
}
