// Stand-in for a class of androidx.compose.ui.text.font (minified o4.h_2).
package o4;

public class h_2 {
    public h_2() {
    }
}
