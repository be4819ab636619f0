// Stand-in for androidx.compose.ui.geometry.RoundRect (minified g3.d_2).
package g3;

public class d_2 {
    public d_2() {
    }
    public float a;
    public float b;
    public float c;
    public float d;
    /** the corner radii (CornerRadius packed: x high, y low): e top left, f top right, g bottom right, h bottom left */
    public long e;
    public long f;
    public long g;
    public long h;
    /** RoundRect(left, top, right, bottom, topLeftCornerRadius, topRightCornerRadius, bottomRightCornerRadius, bottomLeftCornerRadius) */
    public d_2(float p0, float p1, float p2, float p3, long p4, long p5, long p6, long p7) {
        this.a = p0;
        this.b = p1;
        this.c = p2;
        this.d = p3;
        this.e = p4;
        this.f = p5;
        this.g = p6;
        this.h = p7;
    }
}
