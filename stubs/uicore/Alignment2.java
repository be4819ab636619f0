// Stand-in for androidx.compose.ui.Alignment (a3.f_2) under the readable alias uicore.Alignment2; every alignment value (a3.k) is one.
package uicore;

public interface Alignment2 {
}
