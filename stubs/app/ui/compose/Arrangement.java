// Stand-in for androidx.compose.foundation.layout.Arrangement (l1.j_2); every arrangement value (l1.i_2) is one under the readable alias app.ui.compose.Arrangement.
package app.ui.compose;

public interface Arrangement {
    l1.i_2 TOP = (l1.i_2) l1.j_2.c;

    static l1.i_2 spacedBy(Object p0) {
        return (l1.i_2) l1.j_2.g(screenwidgets.W.f(p0));
    }
}
