// Stand-in for androidx.compose.ui.text.style.TextIndent (minified v4.i_2).
package v4;

public class i_2 {
    public i_2() {
    }
    public Object a;
    public Object b;
    public Object c;
    public i_2(int p0, int p1, Object p2) {
        
    }
}
