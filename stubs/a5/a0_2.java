// Stand-in for androidx.compose.ui.window.DialogProperties (minified a5.a0_2).
package a5;

public class a0_2 {
    /** The dialog's Back asks to dismiss it unless this is false. */
    public boolean dismissOnBackPress = true;
    public a0_2() {
    }
    public a0_2(int p0) {
        
    }
    /** DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth) */
    public a0_2(boolean p0, boolean p1, boolean p2) {
        dismissOnBackPress = p0;
    }
    public a0_2(int p0, boolean p1, boolean p2, boolean p3, boolean p4) {
        
    }
}
