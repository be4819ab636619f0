// Stand-in for androidx.compose.foundation.BorderStroke (minified f1.y_2).
package f1;

public class y_2 {
    public final float a;
    public final long b;

    public y_2(float width, long color) {
        this.a = width;
        this.b = color;
    }
}
