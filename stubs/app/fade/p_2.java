// Stand-in for androidx.compose.animation.core.ArcSpline.Arc under the renamed package app.fade (minified p_2): one arc segment
// between two times from (x1, y1) to (x2, y2) in the given arc mode.
package app.fade;

public class p_2 {
    public final float startTime;
    public final float endTime;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final int mode;

    public p_2(float startTime, float endTime, float x1, float y1, float x2, float y2, int mode) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.mode = mode;
    }
}
