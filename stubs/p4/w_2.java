// Stand-in for a class of androidx.compose.ui.text.input (minified p4.w_2).
package p4;

public class w_2 {
    public w_2() {
    }
}
