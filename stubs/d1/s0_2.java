// Stand-in for androidx.compose.animation.core.SpringSpec (minified d1.s0_2).
package d1;

/**
 * Holds the three values only, unlike SpringSpec, which also vectorizes them.
 */
public class s0_2 implements y_2, app.fade.s0_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public s0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
