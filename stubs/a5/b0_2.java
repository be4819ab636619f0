// Stand-in for androidx.compose.ui.window.DialogWindowProvider (minified a5.b0_2).
package a5;

public class b0_2 {
    public b0_2() {
    }
    public android.view.Window getWindow_2() { return null; }
}
