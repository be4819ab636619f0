/*
 * Packs several two-argument callbacks into one class: h() casts its arguments and the two stored
 * objects and runs the body kind selects. Cases 0 and 1 forward to composable functions with fixed
 * values from m2.s_2.Q, case 2 updates a target when f3_2.b.c rejects the node's g, case 3
 * composes or deactivates content according to an active flag, and the default stores a canvas and
 * layer on a coordinator and runs arg2 through the snapshot observer. Every case returns
 * kotlin.Unit.
 */
package app.flow;

import app.flow.b0_2;
import app.flow.c3_2;
import app.flow.f3_2;
import app.flow.v0_2;
import app.chat3.ActionRunner;

public final class DispatchLambda extends kl.l_2 implements jl.p_2 {

    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public DispatchLambda(int kind, Object arg1, Object arg2) {
        super(2);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * flags is not stored; content becomes arg2.
     */
    public DispatchLambda(Object arg1, jl.p_2 content, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = content;
    }

    @Override
    public final Object h(Object first, Object second) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                m2.m_2 composer = (m2.m_2) first;
                ((Number) second).intValue();
                v0_2.a((b0_2) arg1, (jl.p_2) arg2, composer, m2.s_2.Q(1));
                return unit;
            }
            case 1: {
                m2.m_2 composer = (m2.m_2) first;
                ((Number) second).intValue();
                c3_2.a((ActionRunner) arg1, (u2.c_2) arg2, composer, m2.s_2.Q(49));
                return unit;
            }
            case 2: {
                int index = ((Number) first).intValue();
                h4.t_2 node = (h4.t_2) second;
                c3.e_2 target = (c3.e_2) arg2;
                if (!((f3_2) arg1).b.c(node.g)) {
                    target.i(index, node);
                    target.h.h(unit);
                }
                return unit;
            }
            case 3: {
                m2.m_2 composer = (m2.m_2) first;
                int changed = ((Number) second).intValue();
                // The low two bits decide: 2 gives shouldRun false and force 0, so U may refuse
                // and X() runs instead; 3 gives shouldRun true.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                m2.r_2 impl = (m2.r_2) composer;
                if (impl.U(force, shouldRun)) {
                    Boolean active = (Boolean) ((x3.e0_2) arg1).g.getValue();
                    boolean isActive = active;
                    jl.p_2 content = (jl.p_2) arg2;
                    impl.g0(active);
                    boolean activeChanged = impl.g(isActive);
                    // Active content is composed; inactive content emits nothing, and when g
                    // reports the flag changed, the reader's group range g to h goes to the change
                    // list and s, and the reader moves on with t(), instead of W().
                    if (isActive) {
                        content.h(impl, 0);
                    } else {
                        if (impl.l != 0) {
                            m2.t_2.a("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!impl.S) {
                            if (!activeChanged) {
                                impl.W();
                            } else {
                                m2.j2_2 reader = impl.G;
                                int groupStart = reader.g;
                                int groupEnd = reader.h;
                                n2.b_2 changeList = impl.M;
                                changeList.d(false);
                                changeList.b.g.h0(n2.i_2.c);
                                m2.s_2.l(groupStart, impl.s, groupEnd);
                                impl.G.t();
                            }
                        }
                    }
                    // Clears the pending marker z once the reader reaches that position.
                    if (impl.y && impl.G.i == impl.z) {
                        impl.z = -1;
                        impl.y = false;
                    }
                    impl.p(false);
                } else {
                    impl.X();
                }
                return unit;
            }
            default: {
                h3.u_2 canvas = (h3.u_2) first;
                k3.c_2 layer = (k3.c_2) second;
                z3.a1_2 coordinator = (z3.a1_2) arg1;
                z3.f0_2 layoutNode = coordinator.o;
                // Only when J() is true are the canvas and layer stored and arg2 run through the
                // snapshot observer with K cleared; otherwise K is set.
                if (layoutNode.J()) {
                    coordinator.H = canvas;
                    coordinator.G = layer;
                    z3.l1_2 snapshotObserver = ((b0_2) z3.i0_2.a(layoutNode)).getSnapshotObserver();
                    h3.u0_2 graphicsScope = z3.a1_2.N;
                    z3.d_2 onCommit = z3.d_2.e;
                    snapshotObserver.a.c(coordinator, (z3.z0_2) arg2, onCommit);
                    coordinator.K = false;
                } else {
                    coordinator.K = true;
                }
                return unit;
            }
        }
    }
}
