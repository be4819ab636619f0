// Stand-in for androidx.compose.ui.Alignment.Companion (a3.d_2) under the readable alias modifier.Alignments.
package modifier;

public interface Alignments {
}
