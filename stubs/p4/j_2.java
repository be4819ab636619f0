// Stand-in for a class of androidx.compose.ui.text.input (minified p4.j_2).
package p4;

public class j_2 {
    public j_2() {
    }
}
