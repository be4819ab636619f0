// Stand-in for androidx.compose.foundation.layout.Arrangement (l1.j_2); every arrangement value (l1.i_2) is one under the readable alias app.ui.compose.Arrangement2.
package app.ui.compose;

/**
 * The names are only aliases: start, START, Start, a and rowArrangement read one value, every top
 * or c name another, and center, CENTER and e a third.
 */
public interface Arrangement2 {
    static l1.i_2 spacedBy(Object p0) {
        return (l1.i_2) l1.j_2.g(screenwidgets.W.f(p0));
    }

    l1.i_2 start = (l1.i_2) l1.j_2.a;

    l1.i_2 top = (l1.i_2) l1.j_2.c;

    l1.i_2 Top = (l1.i_2) l1.j_2.c;

    l1.i_2 TOP = (l1.i_2) l1.j_2.c;

    l1.i_2 START = (l1.i_2) l1.j_2.a;

    l1.i_2 Start = (l1.i_2) l1.j_2.a;

    static l1.i_2 g(Object p0) {
        return (l1.i_2) l1.j_2.g(screenwidgets.W.f(p0));
    }

    l1.i_2 a = (l1.i_2) l1.j_2.a;

    l1.i_2 defaultArrangement = (l1.i_2) l1.j_2.c;

    static l1.i_2 spacedByAligned(Object p0, Object p1) {
        return (l1.i_2) l1.j_2.h(screenwidgets.W.f(p0), p1);
    }

    l1.i_2 center = (l1.i_2) l1.j_2.e;

    l1.i_2 c = (l1.i_2) l1.j_2.c;

    l1.i_2 CENTER = (l1.i_2) l1.j_2.e;

    l1.i_2 rowArrangement = (l1.i_2) l1.j_2.a;

    l1.i_2 e = (l1.i_2) l1.j_2.e;

    l1.i_2 SPACE_BETWEEN = (l1.i_2) l1.j_2.g;

    static l1.i_2 spacedBy(Object p0, Object p1) {
        return (l1.i_2) l1.j_2.h(screenwidgets.W.f(p0), p1);
    }
}
