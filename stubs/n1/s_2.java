// Stand-in for androidx.compose.foundation.lazy.LazyLayoutScrollScope's LazyList implementation (minified n1.s_2): a ScrollScope that hands scrollBy on to the scroll scope it wraps (b).
package n1;

public class s_2 extends h1.x1_2 {
    /** The scroll scope the list's scroll runs in. */
    public h1.x1_2 b;
    /** The list state (LazyListState, n1.w_2) being scrolled. */
    public Object c;

    public s_2(h1.x1_2 scrollScope, Object state, int unused) {
        this.b = scrollScope;
        this.c = state;
    }

    @Override
    public float a(float p0) {
        return b.a(p0);
    }
}
