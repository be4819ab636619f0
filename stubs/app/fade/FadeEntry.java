// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under the readable alias app.fade.FadeEntry: the fields the transition's frame callback reads and writes.
package app.fade;

public class FadeEntry implements androidx.compose.runtime.State<Object> {
    /** The animation the entry runs (initialValue, getValueFromNanos, isFinishedFromNanos). */
    public FadeAnimation spec;
    /** The entry's current value, as a snapshot state. */
    public final m2.k1_2 state;
    /** A Boolean state of the entry that the frame callback clears before each step. */
    public final FadeValue flag = new FadeValue(new m2.k1_2(Boolean.FALSE));
    /** startOnTheNextFrame: the next frame restarts the entry's play time. */
    public boolean pendingStart = true;
    /** playTimeNanosOffset */
    public long startTime;
    /** isFinished */
    public boolean finished;

    public FadeEntry(FadeAnimation spec) {
        this.spec = spec;
        this.state = new m2.k1_2(spec.initialValue);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
