/*
 * Runs a composable body chosen by kind a, with b and c holding that kind's inputs as Objects that
 * are cast on use. Kinds 0, 2, 3 and 4 each emit one layout node the same way: get the policy,
 * local map and modifier, call k or q0 depending on S, write the values, then run the content
 * inside. Kind 1 forwards to w6_2.a, and any other kind, including 5 from the second constructor,
 * calls a Function3 with b as receiver. Every kind sends the changed bits to U and runs X when it
 * returns false.
 */
package g2;

import kotlin.jvm.internal.Intrinsics;

public final class f0_2 implements jl.Function2 {

    /**
     * Values other than 0 to 4 reach default, which casts b to h2.w0_2 and c to jl.Function3, so a
     * caller passing such a kind must supply those types.
     */
    public final int a;
    /**
     * Type depends on kind: l1.q1_2 for 0, l7_2 for 1, u2.c_2 content for 2, m2.a1_2 for 3, String
     * for 4 and h2.w0_2 for default.
     */
    public final Object b;
    /**
     * Cast to jl.Function3 in kind 0 and default, to t4 in kind 2, and to u2.c_2 in kinds 1, 3 and
     * 4.
     */
    public final Object c;

    public f0_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    /**
     * The parameters are stored crosswise, content into c and scope into b, which matches what the
     * default branch reads.
     */
    public f0_2(jl.Function3 content, h2.w0_2 scope) {
        this.a = 5;
        this.c = content;
        this.b = scope;
    }

    // Each kind renders a different composable body
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.a) {
            case 0: {
                continuation.Composer composer = (continuation.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // As in every branch, changed 2 gives shouldCompose false and forceBit 0, and
                // changed 1 gives true and 1.
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                continuation.ComposerImpl composerImpl = (continuation.ComposerImpl) composer;
                if (composerImpl.U(forceBit, shouldCompose)) {
                    float width = y_2.c;
                    float height = y_2.d;
                    a3.t_2 modifier = l1.d_2.E(l1.g2_2.a(a3.q_2.a, width, height), (l1.q1_2) this.b);
                    l1.h_2 arrangement = l1.j_2.e;
                    a3.j_2 alignment = a3.d_2.k;
                    jl.Function3 content = (jl.Function3) this.c;
                    l1.b2_2 rowPolicy = l1.z1_2.a(arrangement, alignment, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
                    a3.t_2 materialized = a3.a_2.c(modifier, composerImpl);
                    z3.h_2.R0.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(rowPolicy, z3.g_2.f, composerImpl);
                    m2.s_2.N(localMap, z3.g_2.e, composerImpl);
                    z3.e_2 setKeyHash = z3.g_2.g;
                    // The hash is written only on the S path or when R() holds a different value;
                    // kinds 2, 3 and 4 repeat this check.
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.R(), keyHash)) {
                        f1.v_2.t(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    m2.s_2.N(materialized, z3.g_2.d, composerImpl);
                    Integer contentChanged = 6;
                    // Content gets l1.d2_2.a as receiver and 6 as its changed value, boxed to suit
                    // Function3.invoke; p(true) runs only after content returns.
                    content.invoke(l1.d2_2.a, composerImpl, contentChanged);
                    composerImpl.p(true);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                continuation.Composer composer = (continuation.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                continuation.ComposerImpl composerImpl = (continuation.ComposerImpl) composer;
                if (composerImpl.U(forceBit, shouldCompose)) {
                    // Only field j of the l7_2 is read, and c is passed through with 0 as the last
                    // argument.
                    w6_2.a(((l7_2) this.b).j, (u2.c_2) this.c, composerImpl, 0);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                continuation.Composer composer = (continuation.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                continuation.ComposerImpl composerImpl = (continuation.ComposerImpl) composer;
                if (composerImpl.U(forceBit, shouldCompose)) {
                    // Here b is the content and c its receiver, the reverse of kinds 3 and 4,
                    // where c holds the content.
                    u2.c_2 content = (u2.c_2) this.b;
                    t4 scope = (t4) this.c;
                    x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
                    int keyHash = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
                    // The plain a3.q_2.a is materialized with no extra modifier on it.
                    a3.t_2 materialized = a3.a_2.c(a3.q_2.a, composerImpl);
                    z3.h_2.R0.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(boxPolicy, z3.g_2.f, composerImpl);
                    m2.s_2.N(localMap, z3.g_2.e, composerImpl);
                    z3.e_2 setKeyHash = z3.g_2.g;
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.R(), keyHash)) {
                        f1.v_2.t(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    m2.s_2.N(materialized, z3.g_2.d, composerImpl);
                    // Content is called through e with scope first and 6 as the changed value, and
                    // p(true) follows.
                    content.e(scope, composerImpl, 6);
                    composerImpl.p(true);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                continuation.Composer composer = (continuation.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                continuation.ComposerImpl composerImpl = (continuation.ComposerImpl) composer;
                if (composerImpl.U(forceBit, shouldCompose)) {
                    m2.a1_2 state = (m2.a1_2) this.b;
                    // This R() read serves the callback slot; the R() in the key hash check below
                    // is a separate read that comes after n0 may have run.
                    Object remembered = composerImpl.R();
                    // The callback is built only while the slot holds Composer.Empty, then reused.
                    // Unlike kind 4, a different b on a later pass does not replace it.
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new app.comments.ui.StateSetter(state, 16);
                        composerImpl.n0(remembered);
                    }
                    jl.Function1 callback = (jl.Function1) remembered;
                    a3.t_2 modifier = x3.z_2.m(a3.q_2.a, callback);
                    u2.c_2 content = (u2.c_2) this.c;
                    x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
                    int keyHash = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
                    a3.t_2 materialized = a3.a_2.c(modifier, composerImpl);
                    z3.h_2.R0.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(boxPolicy, z3.g_2.f, composerImpl);
                    m2.s_2.N(localMap, z3.g_2.e, composerImpl);
                    z3.e_2 setKeyHash = z3.g_2.g;
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.R(), keyHash)) {
                        f1.v_2.t(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    m2.s_2.N(materialized, z3.g_2.d, composerImpl);
                    // No separate p(true) call appears in this branch; w3_2.w gets 0, the content,
                    // the composer and true once the modifier is written.
                    io.sentry.w3_2.w(0, content, composerImpl, true);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                continuation.Composer composer = (continuation.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                String tag = (String) this.b;
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                continuation.ComposerImpl composerImpl = (continuation.ComposerImpl) composer;
                if (composerImpl.U(forceBit, shouldCompose)) {
                    // f(tag) runs before R() on every pass, so the calls happen in the same order
                    // whether or not the lambda is rebuilt.
                    boolean tagChanged = composerImpl.f(tag);
                    Object remembered = composerImpl.R();
                    // The lambda is rebuilt when f(tag) is true or the slot holds Composer.Empty, so it
                    // follows the tag.
                    if (tagChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new app.membership.StateActionHandler(tag, 12);
                        composerImpl.n0(remembered);
                    }
                    jl.Function1 properties = (jl.Function1) remembered;
                    a3.t_2 modifier = h4.r_2.b(a3.q_2.a, false, properties);
                    u2.c_2 content = (u2.c_2) this.c;
                    x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
                    int keyHash = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
                    a3.t_2 materialized = a3.a_2.c(modifier, composerImpl);
                    z3.h_2.R0.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(boxPolicy, z3.g_2.f, composerImpl);
                    m2.s_2.N(localMap, z3.g_2.e, composerImpl);
                    z3.e_2 setKeyHash = z3.g_2.g;
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.R(), keyHash)) {
                        f1.v_2.t(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    m2.s_2.N(materialized, z3.g_2.d, composerImpl);
                    // The branch ends the same way as kind 3, with the content passed to w3_2.w
                    // along with 0 and true.
                    io.sentry.w3_2.w(0, content, composerImpl, true);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Reached for kind 5 from the second constructor and for any unlisted kind; the
                // Function3 in c is invoked with b as receiver and 6 as the changed value.
                continuation.Composer composer = (continuation.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                continuation.ComposerImpl composerImpl = (continuation.ComposerImpl) composer;
                if (composerImpl.U(forceBit, shouldCompose)) {
                    ((jl.Function3) this.c).invoke((h2.w0_2) this.b, composerImpl, 6);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
