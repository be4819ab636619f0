// Stand-in for androidx.compose.animation.core.TweenSpec (minified d1.n1_2).
package d1;

/**
 * Holds the three values only, unlike TweenSpec, which also vectorizes them.
 */
public class n1_2 implements y_2, app.fade.n1_2 {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public n1_2(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
