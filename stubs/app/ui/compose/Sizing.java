// Stand-in for androidx.compose.foundation.layout.SizeKt (l1.g2_2) under the readable alias app.ui.compose.Sizing (the members of app.ui.compose.SizeKt).
package app.ui.compose;

public class Sizing extends SizeKt {
}
