// Stand-in for androidx.compose.animation.core.InfiniteTransition (d1.f0_2) under the readable alias app.fade.ToggleState (a subclass): the fields its frame callback reads.
package app.fade;

public class ToggleState extends d1.f0_2 {
    /** startTimeNanos; Long.MIN_VALUE (unspecified) until the first frame. */
    public long startTime = Long.MIN_VALUE;
    /** The running animations (FadeEntry) as the frame callback walks them. */
    public final vectors.NodeStack entries = new vectors.NodeStack();
    /** isRunning, as a snapshot state. */
    public final m2.k1_2 running = new m2.k1_2(Boolean.FALSE);

    /** The transition's animations under the name the registration reads: attach(listener) adds one. */
    public final Controller controller = new Controller();
    /** Whether the transition runs (the state EditorTask raises on attach). */
    public final m2.k1_2 active = new m2.k1_2(Boolean.FALSE);

    public final class Controller {
        public void attach(ToggleListener listener) {
            a.k(listener);
        }
    }

    public ToggleState(String label) {
        super(label);
        entries.items = new Object[16];
    }
}
