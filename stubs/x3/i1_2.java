// Stand-in for a class of androidx.compose.ui.layout (minified x3.i1_2).
package x3;

public class i1_2 {
    public i1_2() {
    }
    public static Object a = null;
}
