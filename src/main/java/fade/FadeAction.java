package fade;

/**
 * The side panel's graphics-layer block (ItemContent builds it with kind 3) for the knowledge
 * section and the panel width; it changes no layer property yet.
 */
public final class FadeAction implements jl.l_2 {
    public final Object section;
    public final float panelWidth;
    public final int kind;

    public FadeAction(Object section, float panelWidth, int kind) {
        this.section = section;
        this.panelWidth = panelWidth;
        this.kind = kind;
    }

    @Override
    public Object b(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
