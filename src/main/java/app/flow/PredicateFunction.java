/*
 * Three one-argument predicates that store a match in a shared holder: kind 0 stores any argument
 * and returns true, kind 1 stores a node whose a.n is set and returns false once found, and the
 * default keeps the first node with q set while always returning true.
 */
package app.flow;

public final class PredicateFunction extends kl.l_2 implements jl.l_2 {

    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final kl.x_2 holder;

    public PredicateFunction(kl.x_2 holder, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object b(Object object) {
        switch (kind) {
            case 0: {
                holder.a = (f3.a0_2) object;
                return Boolean.TRUE;
            }
            case 1: {
                z3.w1_2 node = (z3.w1_2) object;
                boolean keepSearching;
                if (((a3.s_2) node).a.n) {
                    holder.a = node;
                    keepSearching = false;
                }
                else {
                    keepSearching = true;
                }
                return keepSearching;
            }
            default: {
                u3.f_2 node = (u3.f_2) object;
                Object entry = holder.a;
                // Only the first match is kept, because later calls see a non-null holder value.
                if (entry == null && node.q) {
                    holder.a = node;
                }
                return Boolean.TRUE;
            }
        }
    }
}
