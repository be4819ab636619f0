// Stand-in for a class of androidx.compose.ui.text.style (minified v4.h_2).
package v4;

public class h_2 {
    public h_2() {
    }
    public Object a;
    public h_2(Object p0) {
        
    }
}
