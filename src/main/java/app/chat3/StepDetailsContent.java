package app.chat3;

/** The step details box's content (scale, thinking info, key, text, live flag). It draws nothing of its own yet. */
public final class StepDetailsContent implements kotlin.jvm.functions.Function2 {
    public final Object[] args;

    public StepDetailsContent(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return uk.b0_2.a;
    }
}
