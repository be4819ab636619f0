// Stand-in for a class of androidx.compose.ui.text.input (minified p4.e_2).
package p4;

public class e_2 {
    public e_2() {
    }
}
