// Stand-in for a class of androidx.compose.ui.text.input (minified p4.s_2).
package p4;

public class s_2 {
    public s_2() {
    }
    public void f(Object p0, Object p1, Object p2, Object p3) {}
    /** startInput(): the plain platform service opens no keyboard session. */
    public void b() {}
    /** updateTextLayoutResult(value, offsetMapping, layoutResult, textFieldToRootTransform, innerTextFieldBounds, decorationBoxBounds): the library's default does nothing. */
    public void g(p4.x_2 p0, p4.q_2 p1, k4.l0_2 p2, Object p3, g3.c_2 p4, g3.c_2 p5) {}
}
