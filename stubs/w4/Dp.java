// Stand-in for a class of androidx.compose.ui.unit (minified w4.Dp).
package w4;

public class Dp {
    public Dp() {
    }
    public float value;
    public static boolean b(float p0, int p1) { return false; }
    public static boolean c(float p0, float p1) { return false; }
    public boolean compareTo(w4.Dp p0) { return false; }
    public static String d(float p0) { return null; }
    public Dp(float p0) {
        
    }
}
