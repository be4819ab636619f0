// Stand-in for a class of androidx.compose.ui.text.input (minified p4.f0_2).
package p4;

public class f0_2 {
    public f0_2() {
    }
    public static p4.g0_2 a = new p4.g0_2();
}
