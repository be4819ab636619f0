// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (minified d1.d0_2): the value an infinite animation shows; with no frames in the plain tree it stays at its initial value.
package d1;

public class d0_2 implements androidx.compose.runtime.State<Object>, app.fade.ToggleListener {
    /** the animation spec */
    public Object c;
    private final m2.k1_2 value;

    public d0_2(Object initialValue, Object animationSpec) {
        this.value = new m2.k1_2(initialValue);
        this.c = animationSpec;
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }
}
