// Stand-in for androidx.compose.ui.draw.CacheDrawScope (minified e3.d_2).
package e3;

public class d_2 {
    public d_2() {
    }
    public Object a;
    public boolean a() { return false; }
    public Object b(Object p0) { return null; }
    public Object d(Object p0) { return null; }
}
