package app.knowledge;

/** FlagDispatchLambda (the type tab row's restart) under the minified name KnowledgeScreenKt uses. */
public final class z8_2 extends FlagDispatchLambda {
    public z8_2(ContentType current, boolean showVideo, float availableWidth, jl.l_2 onSelect, int changed) {
        super(current, showVideo, availableWidth, onSelect, changed);
    }
}
