// Stand-in for androidx.compose.ui.platform.Clipboard (a4.x1_2) under the readable alias app.flow.TextFieldState.
package app.flow;

public interface TextFieldState {
}
