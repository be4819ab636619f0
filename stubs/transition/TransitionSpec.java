// Stand-in for androidx.compose.animation.ContentTransform (readable alias transition.TransitionSpec, a c1.f0_2).
package transition;

public class TransitionSpec extends c1.f0_2 {
    /** sizeTransform, set after the transform is built */
    public Object sizeTransform;

    public TransitionSpec(Object enter, Object exit) {
        super(enter, exit, 0f, 0);
    }
}
