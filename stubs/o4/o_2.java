// Stand-in for androidx.compose.ui.text.font.FontStyle (minified o4.o_2).
package o4;

public class o_2 {
    public o_2() {
    }
    public Object a;
    public static String a(int p0) { return null; }
    public o_2(int p0) {
        
    }
}
