// Stand-in for androidx.compose.animation.core.CubicBezierEasing (minified d1.q_2).
package d1;

public class q_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public q_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
