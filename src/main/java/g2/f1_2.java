/*
 * Stores in a the u2.c_2 built from d1_2.d; a second one is also built from d1_2.e.
 */
package g2;

public abstract class f1_2 {
    public static final u2.c_2 a;

    static {
        d1_2 first = d1_2.d;
        a = new u2.c_2(first, false, 1121996006);
        d1_2 second = d1_2.e;
        new u2.c_2(second, false, 1716959002);
    }
}
