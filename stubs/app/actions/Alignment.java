// Stand-in for androidx.compose.ui.Alignment (a3.f_2) under the readable alias app.actions.Alignment; every alignment value (a3.k) is one.
package app.actions;

public interface Alignment {
    /** Alignment.Companion.CenterVertically */
    a3.k centerVertically = a3.d_2.k;
    /** Alignment.Companion.Start */
    a3.k start = a3.d_2.m;
    /** Alignment.Companion.Center */
    a3.k center = a3.d_2.e;
    /** Alignment.Companion.Center */
    a3.k Center = a3.d_2.e;
    /** Alignment.Companion.TopStart */
    a3.k topStart = a3.d_2.a;
    /** Alignment.Companion.TopStart */
    a3.k TopStart = a3.d_2.a;
    /** Alignment.Companion.Start */
    a3.k START = a3.d_2.m;
    /** Alignment.Companion.CenterVertically */
    a3.k CenterVertically = a3.d_2.k;
    /** Alignment.Companion.CenterHorizontally */
    a3.k centerHorizontally = a3.d_2.n;
    /** Alignment.Companion.Center */
    a3.k e = a3.d_2.e;
    /** Alignment.Companion.CenterStart */
    a3.k centerStart = a3.d_2.d;
    /** Alignment.Companion.Start */
    a3.k Start = a3.d_2.m;
    /** Alignment.Companion.TopStart */
    a3.k TOP_START = a3.d_2.a;
    /** Alignment.Companion.Top */
    a3.k top = a3.d_2.j;
    /** Alignment.Companion.CenterVertically */
    a3.k CENTER_VERTICALLY = a3.d_2.k;
    /** Alignment.Companion.Center */
    a3.k CENTER = a3.d_2.e;
    /** Alignment.Companion.Start */
    a3.k m = a3.d_2.m;
    /** Alignment.Companion.Top */
    a3.k Top = a3.d_2.j;
    /** Alignment.Companion.CenterStart */
    a3.k CenterStart = a3.d_2.d;
    /** Alignment.Companion.TopStart */
    a3.k DEFAULT = a3.d_2.a;
    /** Alignment.Companion.TopStart */
    a3.k a = a3.d_2.a;
    /** Alignment.Companion.CenterHorizontally */
    a3.k n = a3.d_2.n;
    /** Alignment.Companion.TopEnd */
    a3.k TopEnd = a3.d_2.c;
    /** Alignment.Companion.CenterHorizontally */
    a3.k CenterAlignment = a3.d_2.n;
    /** Alignment.Companion.Start */
    a3.k AlignmentStart = a3.d_2.m;
    /** Alignment.Companion.TopCenter */
    a3.k b = a3.d_2.b;
    /** Alignment.Companion.TopStart */
    a3.k Default = a3.d_2.a;
    /** Alignment.Companion.BottomCenter */
    a3.k bottomCenter = a3.d_2.h;
    /** Alignment.Companion.Start */
    a3.k horizontalDefault = a3.d_2.m;
    /** Alignment.Companion.TopStart */
    a3.k boxDefault = a3.d_2.a;
    /** Alignment.Companion.Top */
    a3.k j = a3.d_2.j;
    /** Alignment.Companion.Start */
    a3.k alignStart = a3.d_2.m;
    /** Alignment.Companion.CenterEnd */
    a3.k centerEnd = a3.d_2.f;
    /** Alignment.Companion.CenterHorizontally */
    a3.k middle = a3.d_2.n;
    /** Alignment.Companion.CenterHorizontally */
    a3.k CenterHorizontally = a3.d_2.n;
    /** Alignment.Companion.CenterVertically */
    a3.k k = a3.d_2.k;
    /** Alignment.Companion.CenterHorizontally */
    a3.k CENTER_HORIZONTALLY = a3.d_2.n;
}
