// Stand-in for a class of androidx.compose.ui.text.input (minified p4.r_2).
package p4;

public class r_2 {
    public r_2() {
    }
}
