// Library stand-in for androidx.compose.ui.graphics.RectHelper (readable alias geometry.RectConversions): IntRect.toAndroidRect().
package geometry;

public final class RectConversions {
    private RectConversions() {
    }

    /** The pixel rectangle as an android.graphics.Rect; null stays null. */
    public static android.graphics.Rect toAndroidRect(bounds.PixelRect rect) {
        return rect == null ? null : new android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
