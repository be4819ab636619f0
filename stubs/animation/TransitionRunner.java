// Stand-in for a Compose animation runner (readable alias animation.TransitionRunner): a renderer-side animation with no frames
// of its own, so each step finishes it.
package animation;

public class TransitionRunner {
    public boolean done;
    public long start;
    public Object target;

    public void prepare() {
    }

    /** Runs the animation to playTime; true while it still has work. */
    public boolean step(Object target, long playTime) {
        this.target = target;
        return false;
    }
}
