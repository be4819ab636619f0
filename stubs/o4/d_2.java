// Stand-in for a class of androidx.compose.ui.text.font (minified o4.d_2).
package o4;

public class d_2 {
    public d_2() {
    }
    public Object a;
    public d_2(Object p0) {
        
    }
}
