package app.chat3;

/** The opened step details box's content (scale, thinking info, key, text, live flag): the details' whole text. */
public final class StepDetailsContent implements kotlin.jvm.functions.Function2 {
    public final Object[] args;

    public StepDetailsContent(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StepDetailsText.Render(args[2], args[3], args[0], args[4], args[1], ProcessText.detailsStyle, true, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
