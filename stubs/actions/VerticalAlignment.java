// Stand-in for androidx.compose.ui.Alignment.Vertical (a3.j_2) under the readable alias actions.VerticalAlignment; every alignment value (a3.k) is one.
package actions;

public interface VerticalAlignment {
}
