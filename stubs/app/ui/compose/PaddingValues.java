// Stand-in for androidx.compose.foundation.layout.PaddingValues (readable alias app.ui.compose.PaddingValues): l1.q1_2 extends it.
package app.ui.compose;

public interface PaddingValues {
}
