// Stand-in for a class of the compose foundation/material3/animation libraries (minified o1.q0_2): members harvested from use, no work of its own known.
package o1;

public class q0_2 {
    /** measure(scope, constraints): the plain tree measures nothing, so there is no result. */
    public Object a(r0_2 scope, long constraints) {
        return null;
    }

}
