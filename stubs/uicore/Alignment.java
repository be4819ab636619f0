// Stand-in for androidx.compose.ui.Alignment (a3.f_2) under the readable alias uicore.Alignment; every alignment value (a3.k) is one.
package uicore;

public interface Alignment {
    /** Alignment.Companion.CenterVertically */
    a3.k CenterVertically = a3.d_2.k;
    /** Alignment.Companion.Center */
    a3.k Center = a3.d_2.e;
}
