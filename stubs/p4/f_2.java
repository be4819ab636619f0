// Stand-in for a class of androidx.compose.ui.text.input (minified p4.f_2).
package p4;

public class f_2 {
    public f_2() {
    }
}
