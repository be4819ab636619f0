// Stand-in for a class of androidx.compose.ui.text (minified k4.o_2).
package k4;

public class o_2 {
    public o_2() {
    }
    public k4.m0_2 a() { return new k4.m0_2(); }
}
