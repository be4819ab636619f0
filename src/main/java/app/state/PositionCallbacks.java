package app.state;

/**
 * Placement callback (kind 5: the working chip): once the element is placed, visible is set, which
 * lets its dim pulse start.
 */
public final class PositionCallbacks implements jl.l_2 {
    public final m2.a1_2 visible;
    public final int kind;

    public PositionCallbacks(m2.a1_2 visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object b(Object coordinates) {
        visible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
