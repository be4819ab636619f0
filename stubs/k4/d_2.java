// Stand-in for a class of androidx.compose.ui.text (minified k4.d_2).
package k4;

public class d_2 {
    public d_2() {
    }
    public void a(String p0) { sb.append((Object) p0); }
    public void b(Object p0) { sb.append(String.valueOf(p0)); }
    public void d() { if (depth > 0) depth--; }
    public void e(int p0) { depth = Math.max(0, Math.min(depth, ((Number) (Object) p0).intValue())); }
    public int f(k4.n_2 p0) { return depth++; }
    public int g(Object p0) { return depth++; }
    public k4.g_2 h() { return new k4.g_2(sb.toString()); }
    private final StringBuilder sb = new StringBuilder();
    private int depth;
}
