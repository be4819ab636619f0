// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (minified p3.a_2).
package p3;

public class a_2 {
    public a_2() {
    }
    public void a(int p0) {}
}
