package bindings;

/**
 * Writes a pair of values into two states, built as (first state, second state, kind). Kind 2 is a
 * native figure's state change (app.attachment AttachmentContent): (image, error message).
 */
public final class StatePairUpdater implements jl.p_2 {
    public final m2.a1_2 first;
    public final m2.a1_2 second;
    public final int kind;

    public StatePairUpdater(m2.a1_2 first, m2.a1_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object h(Object firstValue, Object secondValue) {
        this.first.setValue(firstValue);
        this.second.setValue(secondValue);
        return kotlin.Unit.INSTANCE;
    }
}
