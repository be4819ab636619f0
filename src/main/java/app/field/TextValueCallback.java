package app.field;

/**
 * One-argument text-field callbacks; kind selects the body. Kind 21 is the profile search field's
 * onValueChange (app.ui.ScreenContentLambda kind 10): the edited value is written back into the
 * field state, which also feeds the field's value. Other kinds are not written.
 */
public final class TextValueCallback implements jl.l_2 {
    public final m2.a1_2 state;
    public final int kind;

    public TextValueCallback(m2.a1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        if (this.kind != 21) {
            throw new IllegalStateException("lambda kind " + this.kind + " of app.field.TextValueCallback is not written");
        }
        value.getClass();
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
