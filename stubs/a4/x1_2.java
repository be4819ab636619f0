// Stand-in for androidx.compose.ui.platform.Clipboard (minified a4.x1_2).
package a4;

public class x1_2 implements app.flow.x1_2, app.flow.TextFieldState {
    public x1_2() {
    }
}
