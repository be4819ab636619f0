// Stand-in for androidx.compose.ui.layout.ContentScale (minified x3.i_2).
package x3;

public class i_2 {
    public i_2() {
    }
    public Object a(long p0, long p1) { return null; }
}
