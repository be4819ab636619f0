// Stand-in for a class of androidx.compose.ui.graphics (minified h3.m0_2).
package h3;

public class m0_2 {
    public m0_2() {
    }
    public float[] a;
    public static float[] a() { return new float[64]; }
    public static void d(float[] p0) {}
}
