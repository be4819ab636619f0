package actions;

import app.catalog.SlotHost;

/**
 * Actions over one captured value (a merged lambda class; only kind 2 is built, by the knowledge
 * overlay of app.catalog.KnowledgeUi): kind 2 is the overlay's back action, the close action the
 * shown SlotHost keeps (its headerState slot holds the section's close callback).
 */
public final class ValueLambda implements jl.a_2 {
    public final int kind;
    public final Object value;

    public ValueLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        if (kind == 2 && value instanceof SlotHost) {
            Object close = ((SlotHost) value).headerState.getValue();
            if (close instanceof jl.a_2) {
                ((jl.a_2) close).a();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
