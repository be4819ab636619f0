// Stand-in for a class of androidx.compose.ui.text.font (minified o4.u_2).
package o4;

public class u_2 extends i_2 {
    public u_2() {
    }
}
