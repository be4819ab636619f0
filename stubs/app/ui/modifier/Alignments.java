// Stand-in for androidx.compose.ui.Alignment.Companion (a3.d_2) under the readable alias app.ui.modifier.Alignments.
package app.ui.modifier;

public interface Alignments {
    /** Alignment.Companion.TopStart */
    a3.k boxDefault = a3.d_2.a;
    /** Alignment.Companion.TopStart */
    a3.k boxOuter = a3.d_2.a;
    /** Alignment.Companion.Start */
    a3.k columnHorizontal = a3.d_2.m;
}
