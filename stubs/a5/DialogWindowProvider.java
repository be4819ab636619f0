// Stand-in for a class of androidx.compose.ui.window (minified a5.DialogWindowProvider).
package a5;

public class DialogWindowProvider {
    public DialogWindowProvider() {
    }
    public Object getWindow() { return null; }
}
