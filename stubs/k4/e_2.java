// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (minified k4.e_2).
package k4;

public class e_2 {
    public e_2() {
    }
    public Object a;
    public int b;
    public int c;
    public Object d;
    public static Object a(Object p0, k4.m_2 p1, int p2, int p3) { return null; }
}
