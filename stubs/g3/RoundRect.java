// Stand-in for androidx.compose.ui.geometry.RoundRect (readable alias g3.RoundRect): a subclass of g3.d_2 with the corner radii under their names (x high, y low).
package g3;

public class RoundRect extends d_2 {
    public RoundRect(float left, float top, float right, float bottom, long topLeftCornerRadius, long topRightCornerRadius,
            long bottomRightCornerRadius, long bottomLeftCornerRadius) {
        super(left, top, right, bottom, topLeftCornerRadius, topRightCornerRadius, bottomRightCornerRadius, bottomLeftCornerRadius);
    }

    public long getTopLeftRadius() {
        return e;
    }

    public long getTopRightRadius() {
        return (Long) f;
    }

    public long getBottomRightRadius() {
        return (Long) g;
    }

    public long getBottomLeftRadius() {
        return (Long) h;
    }
}
