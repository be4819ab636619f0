// Stand-in for a class of androidx.compose.ui.window (minified a5.DialogWindowProvider).
package a5;

public class DialogWindowProvider {
    public DialogWindowProvider() {
    }
    /** The dialog's window; the plain screen tree opens no dialog windows. */
    public android.view.Window getWindow() { return null; }
}
