// Stand-in for the class l1.q2_2 (androidx.compose.foundation.layout.ValueInsets, held by WindowInsetsHolder) under the renamed package app.ui.compose (a supertype of l1.l2_2, so every holder's value insets are also this).
package app.ui.compose;

public interface q2_2 {
}
