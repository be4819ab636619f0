// Stand-in for androidx.compose.ui.Alignment (a3.f_2) under the readable alias app.actions.BoxAlignment; every alignment value (a3.k) is one.
package app.actions;

public interface BoxAlignment {
}
