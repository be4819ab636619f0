// Stand-in for androidx.compose.ui.unit.Dp (minified w4.f_2).
package w4;

public class f_2 {
    public f_2() {
    }
    public float a;
    public static w4.f_2 a(float p0) { return new w4.f_2(); }
    public static int b(float p0, float p1) { return 0; }
    public static boolean c(float p0, float p1) { return false; }
    public boolean compareTo(w4.f_2 p0) { return false; }
    public static Object d(float p0) { return null; }
    public float e() { return 0; }
    public f_2(float p0) {
        
    }
}
