// Stand-in for androidx.compose.ui.text.input.TextFieldValue (minified p4.x_2).
package p4;

public class x_2 {
    public x_2() {
    }
    public k4.g_2 a;
    public long b;
    public boolean c;
    public static Object d = null;
    public static Object a(p4.x_2 p0, Object p1, long p2, int p3) { return null; }
    public x_2(int p0, long p1, String p2) {
        
    }
}
