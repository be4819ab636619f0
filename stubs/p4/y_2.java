// Stand-in for a class of androidx.compose.ui.text.input (minified p4.y_2).
package p4;

public class y_2 {
    public y_2() {
    }
    public p4.s_2 a;
    /** The current input session (TextInputService._currentInputSession). */
    public java.util.concurrent.atomic.AtomicReference b = new java.util.concurrent.atomic.AtomicReference();
}
