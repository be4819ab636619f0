package app.background;

/**
 * Placement step of a two-slot column: the first placeable at the top left, the second below it
 * after the spacing.
 */
public final class PlaceBoth implements jl.l_2 {
    public final x3.k1_2 first;
    public final x3.k1_2 second;
    public final int spacing;

    public PlaceBoth(x3.k1_2 first, x3.k1_2 second, int spacing) {
        this.first = first;
        this.second = second;
        this.spacing = spacing;
    }

    @Override
    public Object b(Object p) {
        x3.j1_2 scope = (x3.j1_2) p;
        scope.getClass();
        x3.j1_2.k(scope, first, 0, 0);
        x3.j1_2.k(scope, second, 0, first.b + spacing);
        return kotlin.Unit.INSTANCE;
    }
}
