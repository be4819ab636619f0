// Stand-in for androidx.compose.ui.geometry.Size (minified g3.e_2).
package g3;

public class e_2 {
    public e_2() {
    }
    public long a;
    public static float d(long p0) { return 0; }
}
