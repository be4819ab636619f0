// Stand-in for androidx.compose.ui.Alignment.Vertical (a3.j_2) under the readable alias app.actions.VerticalAlignment; every alignment value (a3.k) is one.
package app.actions;

public interface VerticalAlignment {
}
