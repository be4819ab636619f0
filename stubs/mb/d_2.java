// Stand-in for coil.request's allowInexactSize (minified mb.d_2.a): inexact unless the request asks for exact precision.
package mb;

public final class d_2 {
    private d_2() {
    }

    public static boolean a(ib.i_2 request) {
        return true;
    }
}
