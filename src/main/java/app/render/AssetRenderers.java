package app.render;

/**
 * The asset renderer a question's assets are drawn with when one is provided (catalog
 * QuestionRenderKt): a composition local holding a jl.r_2 (source, modifier, composer, changed), or
 * null (the default) for the question's own drawing.
 */
public final class AssetRenderers {
    public static final m2.y2_2 localRenderer = new m2.y2_2((kotlin.jvm.functions.Function0) () -> null);

    private AssetRenderers() {
    }
}
