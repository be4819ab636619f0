package app.common;

/**
 * Capture-free semantics blocks (SemanticsPropertyReceiver to Unit), told apart by kind. Kind 9 is
 * the example solution's label (ExampleSolutionKt) and kind 14 the knowledge card library's title
 * (KnowledgeCardsScreenKt): both mark their text as a heading. The same merged class as
 * time.IndexedLambda (whose kind 13 the library's root box uses); these kinds belong there.
 */
public final class SharedLambda implements jl.l_2 {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        if (this.kind == 9 || this.kind == 14) {
            ((h4.b0_2) receiver).a("Heading", kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("unknown kind " + this.kind);
    }
}
