// Stand-in for androidx.compose.ui.unit.IntSize (minified w4.l_2).
package w4;

public class l_2 {
    public l_2() {
    }
    public int a;
    public static boolean a(long p0, long p1) { return false; }
    public l_2(long p0) {
        
    }
}
