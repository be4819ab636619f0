// Stand-in for androidx.compose.ui.text.AnnotatedString (minified k4.g_2).
package k4;

public class g_2 {
    public g_2() {
    }
    public Object a;
    public String b;
    public k4.g_2 subSequence(int p0, int p1) { return new k4.g_2(b.substring(p0, p1)); }
    @Override
    public String toString() {
        return b;
    }
    public g_2(String p0) {
        this.b = String.valueOf(p0); this.a = new java.util.ArrayList();
    }
    public g_2(String p0, java.util.ArrayList p1) {
        this.b = String.valueOf(p0); this.a = p1;
    }
}
