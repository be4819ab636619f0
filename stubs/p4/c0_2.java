// Stand-in for a class of androidx.compose.ui.text.input (minified p4.c0_2).
package p4;

public class c0_2 {
    public c0_2() {
    }
    /** The TextInputService the session was started on. */
    public p4.y_2 a;
    /** The platform input service the session talks to. */
    public p4.s_2 b;
    public c0_2(p4.y_2 p0, p4.s_2 p1) {
        this.a = p0;
        this.b = p1;
    }
}
