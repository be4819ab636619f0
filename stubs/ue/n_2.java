// Stand-in for Play services Tasks (minified ue.n_2).
package ue;

public class n_2 {

    public void b(java.lang.Object p0, a0.l0_2 p1) {
    }
}
