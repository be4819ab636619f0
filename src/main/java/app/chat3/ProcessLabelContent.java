package app.chat3;

/** A process run's LabelContent slot (an animated section's content), holding ProcessRunScreen's arguments in its order. It draws nothing of its own yet. */
public final class ProcessLabelContent implements kotlin.jvm.functions.Function3 {
    public final Object[] args;

    public ProcessLabelContent(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return uk.b0_2.a;
    }
}
