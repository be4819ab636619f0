package app.fade;

/**
 * A value that animates towards a target (app.actions.SuspendActions' device state update): targetState holds the
 * target, currentValue() the value shown now. The plain build draws no frames, so an animation lands on its target
 * at once.
 */
public class AnimatedValue {
    public final m2.k1_2 targetState;
    private Object current;

    public AnimatedValue(Object initial) {
        this.targetState = new m2.k1_2(initial);
        this.current = initial;
    }

    public Object currentValue() {
        return current;
    }

    /** animateTo(target, config) with the defaults for the rest (mask): the value becomes the target. */
    public static Object animateToDefault(AnimatedValue value, Object target, Object config, Object initialVelocity,
            kotlin.coroutines.Continuation continuation, int mask) {
        value.targetState.setValue(target);
        value.current = target;
        return kotlin.Unit.INSTANCE;
    }
}
