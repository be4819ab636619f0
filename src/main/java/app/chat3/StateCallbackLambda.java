package app.chat3;

/** The composer's select handler: hands the selected value on to onSelect; the title and subtitle holders are kept for the selection's labels. */
public final class StateCallbackLambda implements jl.Function1 {
    public final jl.l_2 onSelect;
    public final m2.a1_2 titleState;
    public final m2.a1_2 subtitleState;
    public final int kind;

    public StateCallbackLambda(jl.l_2 onSelect, m2.a1_2 titleState, m2.a1_2 subtitleState, int kind) {
        this.onSelect = onSelect;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (onSelect != null) {
            onSelect.b(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
