package app.knowledge;

/** MappedCallback (variant 4: the focus state's isFocused to the callback) under the minified name KnowledgeScreenKt uses. */
public final class s2_2 extends MappedCallback {
    public s2_2(int variant, jl.l_2 callback) {
        super(variant, callback);
    }
}
