// Stand-in for a class of androidx.compose.ui.text (minified k4.a_2).
package k4;

public class a_2 {
    public a_2() {
    }
    public l4.j_2 d;
    public CharSequence e;
}
