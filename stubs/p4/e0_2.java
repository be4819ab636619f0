// Stand-in for a class of androidx.compose.ui.text.input (minified p4.e0_2).
package p4;

public class e0_2 {
    public e0_2() {
    }
    public static void i(String p0) {}
}
