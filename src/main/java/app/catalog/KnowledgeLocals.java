package app.catalog;

/** Composition locals of the knowledge screens. */
public final class KnowledgeLocals {
    private KnowledgeLocals() {
    }

    /** The knowledge page's event callback (KnowledgeUi provides onEvent); none by default. */
    public static final m2.y2_2 LocalKnowledgeCallback = new m2.y2_2((jl.a_2) () -> null);
}
