// Stand-in for a class of androidx.compose.ui.text.font (minified o4.r_2).
package o4;

public class r_2 {
    public r_2() {
    }
}
