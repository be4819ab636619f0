package app.knowledge;

/** FilterChangeHandler under the minified name the library screen (KnowledgeScreenKt) uses. */
public final class j9_2 extends FilterChangeHandler {
    public j9_2(ContentType mode, m2.a1_2 selectedState, m2.a1_2 targetState, int kind) {
        super(mode, selectedState, targetState, kind);
    }
}
