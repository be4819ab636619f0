// Stand-in for a class of androidx.compose.ui.text.input (minified p4.d_2).
package p4;

public class d_2 {
    public d_2() {
    }
}
