// Stand-in for a class of androidx.compose.ui.text.font (minified o4.f0_2).
package o4;

public class f0_2 {
    public f0_2() {
    }
    public boolean b() { return false; }
}
