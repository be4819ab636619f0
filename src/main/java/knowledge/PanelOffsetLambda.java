package knowledge;

/**
 * The side panel handle's offset block (ItemContent builds it with kind 6) for the knowledge
 * section, the box scope and the panel space; it adds no offset yet.
 */
public final class PanelOffsetLambda implements jl.l_2 {
    public final Object section;
    public final l1.w_2 scope;
    public final float panelSpace;
    public final int kind;

    public PanelOffsetLambda(Object section, l1.w_2 scope, float panelSpace, int kind) {
        this.section = section;
        this.scope = scope;
        this.panelSpace = panelSpace;
        this.kind = kind;
    }

    @Override
    public Object b(Object density) {
        return kotlin.Unit.INSTANCE;
    }
}
