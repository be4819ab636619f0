package app.knowledge;

/**
 * A layout's placement block, built as (kind 24: state, onPlaced, measured child, key) or (measured
 * child, state, key, key2, kind 23). The plain screen tree does not position children, so placing
 * does nothing more than report kind 24's measured child to onPlaced.
 */
public final class PlacementLambda implements jl.l_2 {
    public final int kind;
    public final Object state;
    public final Object measured;
    public final Object onPlaced;
    public final Object key;
    public final Object key2;

    public PlacementLambda(int kind, Object state, kotlin.jvm.functions.Function1 onPlaced, Object measured, String key) {
        this.kind = kind;
        this.state = state;
        this.onPlaced = onPlaced;
        this.measured = measured;
        this.key = key;
        this.key2 = null;
    }

    public PlacementLambda(Object measured, Object state, String key, String key2, int kind) {
        this.kind = kind;
        this.state = state;
        this.onPlaced = null;
        this.measured = measured;
        this.key = key;
        this.key2 = key2;
    }

    @Override
    public final Object b(Object placementScope) {
        if (this.onPlaced instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) this.onPlaced).invoke(this.measured);
        }
        return kotlin.Unit.INSTANCE;
    }
}
