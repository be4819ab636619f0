// Stand-in for a class of androidx.compose.ui.text (minified k4.a0_2).
package k4;

public class a0_2 {
    public a0_2() {
    }
    public a0_2(int p0) {
        
    }
}
