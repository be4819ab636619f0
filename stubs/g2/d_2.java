// Stand-in for the slot lambdas of material3's dialog content (minified g2.d_2; kind 0 the leading slot, 1 the trailing one): the slot is composed in place (plain nesting for layout, no box of its own).
package g2;

public final class d_2 implements jl.p_2 {
    public final int kind;
    public final jl.Function2 slot;

    public d_2(int kind, jl.Function2 slot) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public Object h(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        m2.r_2 c = m2.r_2.of((androidx.compose.runtime.Composer) composer);
        if (c.U(flags & 1, (flags & 3) != 2)) {
            slot.invoke(composer, 0);
        } else {
            c.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
