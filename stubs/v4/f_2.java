// Stand-in for a class of androidx.compose.ui.text.style (minified v4.f_2).
package v4;

public class f_2 {
    public f_2() {
    }
    public Object a;
    public static Object b = null;
    public f_2(Object p0) {
        
    }
}
