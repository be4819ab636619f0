// Stand-in for androidx.compose.ui.window.Popup (minified a5.p_2).
package a5;

public class p_2 {
    public p_2() {
    }
    public float f;
}
