// Stand-in for compose's AnimationScope under the readable alias animation.AnimationFrame: one frame of a running
// animation (its value state, its converter and velocity vector); cancel() stops the animation.
package animation;

public class AnimationFrame {
    /** The current value (a state). */
    public androidx.compose.runtime.State<Object> value = m2.s_2.D(0f);
    /** The type converter: fromVector turns a velocity vector back into a value. */
    public Converter converter = new Converter();
    public Object velocityVector = 0f;
    public boolean running = true;

    public static class Converter {
        public kotlin.jvm.functions.Function1<Object, Object> fromVector = vector -> vector;
    }

    public void cancel() {
        running = false;
    }
}
