// Stand-in for a class of androidx.compose.ui.text.font (minified o4.c_2).
package o4;

public class c_2 {
    public c_2() {
    }
}
