// Stand-in for androidx.window (minified h6.g_2).
package h6;

public class g_2 {
    public java.lang.Object b;
    public j6.a_2 c;
}
