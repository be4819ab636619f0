// Stand-in for a class of androidx.compose.ui.layout (minified x3.h_2).
package x3;

public class h_2 {
    public h_2() {
    }
    public static x3.w0_2 a = new x3.w0_2();
    public static x3.w0_2 b = new x3.w0_2();
    public static Object c = null;
    public static x3.w0_2 f = new x3.w0_2();
}
