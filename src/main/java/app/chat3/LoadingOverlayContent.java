/*
 * Picks, by kind, how to emit content for a packed size and a content modifier. Kinds 0 and 1 both
 * call ChatListUtils.loadingIndicator; kind 2 either builds a node whose modifier is sized from
 * size, or, when size holds the unspecified marker, passes content straight to t1.a_2.b. The
 * two-argument constructor always picks kind 2, while the four-argument one takes the kind
 * explicitly.
 */
package app.chat3;

public final class LoadingOverlayContent implements jl.p_2 {
    public final int kind;
    public final long size;
    public final a3.t_2 content;

    public LoadingOverlayContent(long size, a3.t_2 content) {
        this.kind = 2;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        m2.m_2 composer = (m2.m_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0: {
                changed.getClass();
                // Kinds 0 and 1 are identical; getClass makes a null changed value throw before
                // the call.
                int flags = m2.s_2.Q(1);
                ChatListUtils.loadingIndicator(this.size, this.content, composer, flags);
                break;
            }
            case 1: {
                changed.getClass();
                int flags = m2.s_2.Q(1);
                ChatListUtils.loadingIndicator(this.size, this.content, composer, flags);
                break;
            }
            default: {
                int changedValue = changed;
                m2.r_2 composerImpl = (m2.r_2) composer;
                // Emission runs only when the low two bits of changed are not exactly 2: changed =
                // 2 goes to X, while 0 or 3 emit.
                if (composerImpl.U(changedValue & 1, (changedValue & 3) != 2)) {
                    long size = this.size;
                    a3.t_2 content = this.content;
                    // 9205357640488583168L marks an unspecified size.
                    if (size != 9205357640488583168L) {
                        // Each branch opens with d0 under its own key and ends with p(false), so
                        // the calls stay paired whichever branch runs.
                        composerImpl.d0(-1244013944);
                        // The modifier gets w4.h_2.b(size) and w4.h_2.a(size) as its two sizes,
                        // and t1.a_2.b receives null inside this node rather than content.
                        a3.t_2 sized = l1.g2_2.o(content, w4.h_2.b(size), w4.h_2.a(size), 0.0F, 0.0F, 12);
                        x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.b, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        androidx.compose.runtime.CompositionLocalMap locals = composerImpl.l();
                        a3.t_2 boxModifier = a3.a_2.c(sized, composerImpl);
                        z3.h_2.R0.getClass();
                        z3.f_2 nodeFactory = z3.g_2.b;
                        composerImpl.h0();
                        // When S is true a new node comes from nodeFactory, otherwise q0 is
                        // called; the N, y and J calls after it pass the measure policy, locals,
                        // hash and modifier.
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.q0();
                        }

                        m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
                        m2.s_2.N(locals, z3.g_2.e, composerImpl);
                        m2.s_2.y(composerImpl, hashCode, z3.g_2.g);
                        m2.s_2.J(composerImpl, z3.g_2.h);
                        m2.s_2.N(boxModifier, z3.g_2.d, composerImpl);
                        t1.a_2.b(null, composerImpl, 0, 1);
                        // p(true) pairs with h0 and p(false) with d0, in that order.
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        composerImpl.d0(-1243644858);
                        t1.a_2.b(content, composerImpl, 0, 0);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.X();
                }

                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public LoadingOverlayContent(long size, a3.t_2 content, int changed, int kind) {
        this.kind = kind;
        this.size = size;
        this.content = content;
    }
}
