package app.membership2;

/**
 * The onValueChange of the primary-device check's text field (kind 3): the typed text becomes the
 * field's value and any error shown under the field is cleared, so editing dismisses it.
 */
public final class DraftText implements jl.l_2 {
    public final m2.a1_2 valueState;
    public final m2.a1_2 errorState;
    public final int kind;

    public DraftText(m2.a1_2 valueState, m2.a1_2 errorState, int kind) {
        this.valueState = valueState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        valueState.setValue((String) value);
        errorState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
