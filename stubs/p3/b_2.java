// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedbackType (minified p3.b_2).
package p3;

public class b_2 {
    public b_2() {
    }
    public int a;
    public b_2(int p0) {
        
    }
}
