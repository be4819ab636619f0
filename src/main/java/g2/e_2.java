/*
 * Builds an outer layout node containing an optional leading slot, an optional trailing slot and
 * then an inner box for the main content. Each part is drawn through h2.i_2.b with its own color
 * and a style from k2.k. Both nodes take the same steps: get the policy, local map, key hash and
 * materialized modifier, then call k with the factory when S is set or q0 otherwise, then write
 * the four values through the z3.g_2 setters. When U returns false, only X runs.
 */
package g2;

import kotlin.jvm.internal.Intrinsics;

public final class e_2 implements jl.Function2 {

    public final jl.Function2 a;
    public final jl.Function2 b;
    /**
     * Color for the leading slot; d goes with the trailing slot and e with the main content f.
     */
    public final long c;
    public final long d;
    public final long e;
    public final u2.c_2 f;

    public e_2(jl.Function2 leading, jl.Function2 trailing, long color, long leadingColor, long trailingColor, long contentColor, u2.c_2 content) {
        this.a = leading;
        this.b = trailing;
        this.c = leadingColor;
        this.d = trailingColor;
        this.e = contentColor;
        this.f = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        continuation.Composer composer = (continuation.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only the low two bits of changed matter here: changed 2 gives shouldCompose false and
        // forceBit 0, and changed 3 gives true and 1; both go to U, which picks between this
        // branch and X.
        boolean shouldCompose = (changed & 3) != 2;
        int forceBit = changed & 1;
        continuation.ComposerImpl composerImpl = (continuation.ComposerImpl) composer;
        if (composerImpl.U(forceBit, shouldCompose)) {
            a3.t_2 outerModifier = l1.d_2.E(a3.q_2.a, j_2.e);
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 columnModifier = a3.a_2.c(outerModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setPolicy = z3.g_2.f;
            m2.s_2.N(columnPolicy, setPolicy, composerImpl);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(localMap, setLocalMap, composerImpl);
            z3.e_2 setKeyHash = z3.g_2.g;
            // The hash is written only on the S path or when R() holds a different value, so an
            // unchanged hash causes no write; the inner box repeats this check with its own hash.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.R(), keyHash)) {
                f1.v_2.t(keyHash, composerImpl, keyHash, setKeyHash);
            }
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(columnModifier, setModifier, composerImpl);
            // Around each slot, d0 takes a key that differs by one between the null and non-null
            // branches, and p(false) follows either branch, so both branches make the same number
            // of calls.
            composerImpl.d0(346092326);
            composerImpl.p(false);
            // Optional leading slot
            jl.Function2 leading = this.a;
            if (leading == null) {
                composerImpl.d0(346396529);
            } else {
                composerImpl.d0(346396530);
                k4.p0_2 leadingStyle = m7_2.a(k2.k.f, composerImpl);
                // The leading lambda is wrapped as d_2 kind 0, the trailing one below as kind 1,
                // while f is passed unwrapped with 0 in place of 384.
                u2.c_2 leadingContent = u2.d_2.c(71284337, new d_2(0, leading), composerImpl);
                h2.i_2.b(this.c, leadingStyle, leadingContent, composerImpl, 384);
            }
            composerImpl.p(false);
            // Optional trailing slot
            jl.Function2 trailing = this.b;
            if (trailing == null) {
                composerImpl.d0(347174009);
            } else {
                composerImpl.d0(347174010);
                k4.p0_2 trailingStyle = m7_2.a(k2.k.h, composerImpl);
                u2.c_2 trailingContent = u2.d_2.c(705583346, new d_2(1, trailing), composerImpl);
                h2.i_2.b(this.d, trailingStyle, trailingContent, composerImpl, 384);
            }
            composerImpl.p(false);
            // Box hosting the main content
            a3.i_2 alignment = a3.d_2.o;
            l1.s0_2 alignModifier = new l1.s0_2(alignment);
            // The inner node reuses nodeFactory and the four setters from the outer node.
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composerImpl.l();
            a3.t_2 boxModifier = a3.a_2.c(alignModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(boxPolicy, setPolicy, composerImpl);
            m2.s_2.N(boxLocalMap, setLocalMap, composerImpl);
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.R(), boxKeyHash)) {
                f1.v_2.t(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            m2.s_2.N(boxModifier, setModifier, composerImpl);
            k4.p0_2 contentStyle = m7_2.a(k2.k.b, composerImpl);
            h2.i_2.b(this.e, contentStyle, this.f, composerImpl, 0);
            // There are two p(true) calls, one for each h0 above, and the inner node comes first.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
