// Stand-in for the LocalContentColor provider R8 placed at qw.k_2 (a(color) = LocalContentColor provides color; the local is g2.j1_2.a).
package qw;

public final class k_2 {
    private k_2() {
    }

    public static m2.s1_2 a(Object color) {
        return ((m2.b0_2) (Object) g2.j1_2.a).a(color);
    }
}
