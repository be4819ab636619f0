// Stand-in for androidx.compose.ui.Alignment.Companion (a3.d_2) under the readable alias app.modifier.Alignments.
package app.modifier;

public interface Alignments {
    /** Alignment.Companion.CenterVertically */
    a3.k DEFAULT_VERTICAL = a3.d_2.k;
}
