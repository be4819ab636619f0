package app.knowledge;

/** StateSetterAction under the minified name the library screen (KnowledgeScreenKt) uses. */
public final class i9_2 extends StateSetterAction {
    public i9_2(m2.a1_2 mutableState, int kind) {
        super(mutableState, kind);
    }
}
