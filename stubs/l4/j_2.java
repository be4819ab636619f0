// Stand-in for androidx.compose.ui.text.android.TextLayout (minified l4.j_2).
package l4;

public class j_2 {
    public j_2() {
    }
    public Object f;
    public int h;
}
