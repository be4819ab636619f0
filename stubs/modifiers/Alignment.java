// Stand-in for androidx.compose.ui.Alignment (a3.f_2) under the readable alias modifiers.Alignment; every alignment value (a3.k) is one.
package modifiers;

public interface Alignment {
    /** Alignment.Companion.TopStart */
    a3.k topStart = a3.d_2.a;
    /** Alignment.Companion.CenterHorizontally */
    a3.k centerHorizontally = a3.d_2.n;
}
