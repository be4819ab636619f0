// Stand-in for a class of androidx.compose.ui.text (minified k4.m0_2).
package k4;

public class m0_2 {
    public m0_2() {
    }
    /** the link's style, focused, hovered and pressed styles */
    public k4.g0_2 a;
    public k4.g0_2 b;
    public k4.g0_2 c;
    public k4.g0_2 d;
}
