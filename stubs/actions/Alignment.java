// Stand-in for androidx.compose.ui.Alignment (a3.f_2) under the readable alias actions.Alignment; every alignment value (a3.k) is one.
package actions;

public interface Alignment {
    /** Alignment.Companion.TopStart */
    a3.k boxAlignment = a3.d_2.a;
    /** Alignment.Companion.Start */
    a3.k columnAlignment = a3.d_2.m;
    /** Alignment.Companion.CenterVertically */
    a3.k rowAlignment = a3.d_2.k;
    /** Alignment.Companion.Start */
    a3.k START = a3.d_2.m;
    /** Alignment.Companion.TopStart */
    a3.k TOP_START = a3.d_2.a;
    /** Alignment.Companion.CenterVertically */
    a3.k CENTER_VERTICALLY = a3.d_2.k;
    /** Alignment.Companion.BottomStart */
    a3.k BOTTOM_START = a3.d_2.g;
    /** Alignment.Companion.CenterVertically */
    a3.k centerVertically = a3.d_2.k;
    /** Alignment.Companion.Center */
    a3.k center = a3.d_2.e;
}
