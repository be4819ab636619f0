// Stand-in for a class of androidx.compose.ui.text.input (minified p4.u_2).
package p4;

public class u_2 {
    public u_2() {
    }
}
