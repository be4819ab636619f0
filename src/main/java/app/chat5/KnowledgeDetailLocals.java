package app.chat5;

/**
 * The composition local through which a screen hands the knowledge info menu a detail opener: a
 * composable Function3 (knowledgeCode, composer, changed) giving the action that opens that
 * knowledge point's detail. Without a provider (the default, null) the menu has no detail action.
 */
public final class KnowledgeDetailLocals {
    public static final continuation.CompositionLocal provider =
            new continuation.CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);

    private KnowledgeDetailLocals() {
    }
}
