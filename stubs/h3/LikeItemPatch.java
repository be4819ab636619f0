// Stand-in for a class of androidx.compose.ui.graphics (minified h3.LikeItemPatch).
package h3;

public class LikeItemPatch extends h3.FontFamilyName {
    public LikeItemPatch() {
    }
    public w4.Density density;
    public void setAlpha(float p0) {}
    public void setMode(int p0) {}
    public void setRotation(float p0) {}
}
