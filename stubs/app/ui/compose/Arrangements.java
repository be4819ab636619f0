// Stand-in for androidx.compose.foundation.layout.Arrangement (l1.j_2); every arrangement value (l1.i_2) is one under the readable alias app.ui.compose.Arrangements.
package app.ui.compose;

public interface Arrangements {
    static l1.i_2 spacedBy(Object p0) {
        return (l1.i_2) l1.j_2.g(screenwidgets.W.f(p0));
    }

    l1.i_2 top = (l1.i_2) l1.j_2.c;

    l1.i_2 CENTER = (l1.i_2) l1.j_2.e;

    l1.i_2 start = (l1.i_2) l1.j_2.a;
}
