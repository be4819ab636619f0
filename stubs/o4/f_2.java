// Stand-in for a class of androidx.compose.ui.text.font (minified o4.f_2).
package o4;

public class f_2 {
    public f_2() {
    }
}
