// Stand-in for a class of androidx.compose.ui.text.input (minified p4.g_2).
package p4;

public class g_2 {
    public g_2() {
    }
}
