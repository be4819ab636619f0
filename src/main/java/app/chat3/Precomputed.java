package app.chat3;

/**
 * A text setter over a string state (sidebar ComposeHelpersKt's resource picker provides it as
 * the nested content's text setter, kind 25): invoking it with a text writes that text into the
 * state. Only the kind the callers build is here.
 */
public final class Precomputed implements jl.Function1 {
    public final Object state;
    public final int kind;

    public Precomputed(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object text) {
        ((androidx.compose.runtime.MutableState<Object>) this.state).setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
