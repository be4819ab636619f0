// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (minified s1.f_2).
package s1;

/** A shape by its corner sizes (dp, or percent when percent is true); nothing is drawn in the plain tree. */
public class f_2 extends shape.CornerShape implements graphics.ShapeSpec, ColorBrushes {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public f_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }
}
