package app.knowledge;

import java.util.List;

/**
 * Merged placement blocks (PlacementScope to Unit), told apart by kind. Kind 4 places every
 * measured child of a stacking layout at the top-left corner, in list order (m2.v1_2 kind 10
 * runs it inside its layout's placement pass); the plain screen tree places nothing itself.
 */
public final class g3_2 implements jl.l_2 {
    public final int kind;
    public final List items;

    public g3_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object scope) {
        if (this.kind == 4) {
            for (Object item : this.items) {
                x3.j1_2.p((x3.j1_2) scope, (x3.k1_2) item, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("g3_2 kind " + this.kind + " has no body");
    }
}
