// Stand-in for a class of androidx.compose.ui.text (minified k4.r_2).
package k4;

public class r_2 {
    public r_2() {
    }
    public k4.a_2 a;
    public float f;
    public int d(int p0) { return 0; }
}
