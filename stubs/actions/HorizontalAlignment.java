// Stand-in for androidx.compose.ui.Alignment.Horizontal (a3.i_2) under the readable alias actions.HorizontalAlignment; every alignment value (a3.k) is one.
package actions;

public interface HorizontalAlignment {
}
