// Stand-in for a class of androidx.compose.ui.layout (minified x3.l0_2).
package x3;

public class l0_2 {
    public l0_2() {
    }
    public x3.r1_2 f(Object p0) { return new x3.r1_2(); }
}
