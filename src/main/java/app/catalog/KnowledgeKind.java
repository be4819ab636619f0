package app.catalog;

import kotlin.coroutines.Continuation;

/**
 * The provided content section's first-composition effect (kind 1, keyed on a fixed value): once
 * the section has been composed, composedState is set, which lets the section report ready.
 */
public final class KnowledgeKind extends CardEffectJob {
    public final androidx.compose.runtime.State<Object> composedState;
    public final int kind;

    public KnowledgeKind(androidx.compose.runtime.State<Object> composedState, Continuation continuation, int kind) {
        super(continuation);
        this.composedState = composedState;
        this.kind = kind;
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        return new KnowledgeKind(composedState, continuation, kind);
    }

    @Override
    protected final Object step(Object result) {
        ((m2.a1_2) composedState).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
