// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under the readable alias app.fade.FadeParams: the fields its updateValues step reads and writes (FadeEntry names those of the frame callback).
package app.fade;

public class FadeParams {
    /** initialValue */
    public Object target;
    /** targetValue */
    public Object time;
    /** The animation from initialValue to targetValue. */
    public FadeAnimation animation;
    /** The infinite transition the entry belongs to. */
    public final ToggleState host;
    /** isFinished */
    public boolean completed;
    /** startOnTheNextFrame */
    public boolean restarted;

    public FadeParams(ToggleState host, Object target, Object time, FadeAnimation animation) {
        this.host = host;
        this.target = target;
        this.time = time;
        this.animation = animation;
    }
}
