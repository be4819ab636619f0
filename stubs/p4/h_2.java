// Stand-in for a class of androidx.compose.ui.text.input (minified p4.h_2).
package p4;

public class h_2 {
    public h_2() {
    }
}
