// Stand-in for androidx.compose.ui.Alignment.Companion (a3.d_2) under the readable alias app.actions.Alignments.
package app.actions;

public interface Alignments {
    /** Alignment.Companion.Start */
    a3.k START = a3.d_2.m;
    /** Alignment.Companion.TopEnd */
    a3.k topEnd = a3.d_2.c;
    /** Alignment.Companion.TopStart */
    a3.k topStart = a3.d_2.a;
    /** Alignment.Companion.Start */
    a3.k start = a3.d_2.m;
    /** Alignment.Companion.CenterVertically */
    a3.k centerVertically = a3.d_2.k;
    /** Alignment.Companion.CenterVertically */
    a3.k CENTER_VERTICALLY = a3.d_2.k;
    /** Alignment.Companion.TopStart */
    a3.k TOP_START = a3.d_2.a;
    /** Alignment.Companion.Center */
    a3.k CENTER = a3.d_2.e;
    /** Alignment.Companion.Center */
    a3.k center = a3.d_2.e;
    /** Alignment.Companion.TopCenter */
    a3.k TopCenter = a3.d_2.b;
    /** Alignment.Companion.TopStart */
    a3.k TopStart = a3.d_2.a;
    /** Alignment.Companion.Center */
    a3.k Center = a3.d_2.e;
    /** Alignment.Companion.BottomCenter */
    a3.k BottomCenter = a3.d_2.h;
    /** Alignment.Companion.CenterEnd */
    a3.k CENTER_END = a3.d_2.f;
    /** Alignment.Companion.TopCenter */
    a3.k topCenter = a3.d_2.b;
}
