// Stand-in for a class of androidx.compose.ui.text.style (minified v4.g_2).
package v4;

public class g_2 {
    public g_2() {
    }
    public Object a;
    public g_2(Object p0) {
        
    }
}
