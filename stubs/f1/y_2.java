// Stand-in for androidx.compose.foundation.BorderStroke (minified f1.y_2; readable alias app.background.BackgroundStyle).
package f1;

public class y_2 extends app.background.BackgroundStyle {
    public final float a;
    public final long b;

    public y_2(float width, long color) {
        this.a = width;
        this.b = color;
    }
}
