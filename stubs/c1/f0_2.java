// Stand-in for androidx.compose.animation.ContentTransform (minified c1.f0_2).
package c1;

public class f0_2 {
    public final Object targetContentEnter;
    public final Object initialContentExit;
    public final float targetContentZIndex;
    /** sizeTransform */
    public Object d;

    /**
     * The mask is ignored and d stays null, whereas ContentTransform defaults its sizeTransform to
     * a SizeTransform.
     */
    public f0_2(Object enter, Object exit, float zIndex, int mask) {
        this.targetContentEnter = enter;
        this.initialContentExit = exit;
        this.targetContentZIndex = zIndex;
    }
}
