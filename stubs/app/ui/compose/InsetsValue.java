// Stand-in for androidx.compose.foundation.layout.WindowInsets (readable alias app.ui.compose.InsetsValue; l1.l2_2, the insets a holder keeps, implements it).
package app.ui.compose;

public interface InsetsValue extends l1.t2_2 {
}
