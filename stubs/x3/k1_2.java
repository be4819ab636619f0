// Stand-in for androidx.compose.ui.layout.Placeable (minified x3.k1_2).
package x3;

public class k1_2 {
    public k1_2() {
    }
    public int a;
    public int b;
    public Object getValue() { return null; }
    public int j0(Object p0) { return 0; }
}
