// Stand-in for androidx.compose.animation.Fade (minified c1.y0_2): the alpha a fade starts from (enter) or ends at (exit), and its animation spec.
package c1;

public class y0_2 {
    public final float a;
    public final Object b;

    public y0_2(float alpha, Object animationSpec) {
        this.a = alpha;
        this.b = animationSpec;
    }
}
