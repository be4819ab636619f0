// Stand-in for a class of androidx.compose.ui.text.font (minified o4.n_2).
package o4;

public class n_2 {
    public n_2() {
    }
    public Object a;
    public Object b;
}
