package app.knowledge;

/**
 * The change handler of an edited setting (kind 1: the debug API base address): the field shows
 * the new text at once and the setting's owner is told of it.
 */
public final class ValueChangeCallback implements jl.l_2 {
    public final jl.l_2 onChange;
    public final m2.a1_2 text;
    public final int kind;

    public ValueChangeCallback(jl.l_2 onChange, m2.a1_2 text, int kind) {
        this.onChange = onChange;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        this.text.setValue(value);
        this.onChange.b(value);
        return kotlin.Unit.INSTANCE;
    }
}
