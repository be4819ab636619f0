// Stand-in for androidx.compose.ui.Alignment (a3.f_2) under the readable alias app.ui.compose.Alignment; every alignment value (a3.k) is one.
package app.ui.compose;

public interface Alignment {
}
