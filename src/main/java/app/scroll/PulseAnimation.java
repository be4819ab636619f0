/*
 * Two composable functions, written directly against the Compose composer, that each emit the
 * given content inside a node whose modifier carries a ScaleTransform, then emit an overlay whose
 * modifier carries an AnimatedValueAction. drawPulseStart uses ScaleTransform mode 0 with
 * AnimatedValueAction kind 21; drawPulseEnd uses mode 1 with kind 22 and a two-stop color list.
 * Each function folds its arguments into dirty flags, skips its body when the flags allow, and on
 * exit registers a ComposableUpdater so it can be re-run with the same arguments.
 */
package app.scroll;

import androidx.compose.runtime.Composer;
import app.knowledge.ui.AnimatedValueAction;

import app.ui.compose.g2_2;

import continuation.t1_2;

import z3.f_2;

public abstract class PulseAnimation {
    public static final d1.q_2 easing = new d1.q_2(0.42f, 0.0f, 0.58f, 1.0f);

    public static final void drawPulseEnd(float amount, kotlin.jvm.functions.Function0 fn, a3.t_2 modifier, u2.c_2 content, m2.m_2 composer, int changed) {
        fn.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(788235831);
        // Bits 1 to 3 of dirty describe amount (4 when c(amount) returns true, 2 otherwise), bits
        // 4 to 6 describe fn (32 or 16), 0x180 is always set, and the caller's changed bits are
        // or-ed in.
        int dirty = changed | (composerImpl.c(amount) ? 4 : 2) | (composerImpl.h(fn) ? 32 : 16) | 0x180;
        a3.t_2 restartModifier;
        // The mask 0x493 picks bits 0, 1, 4, 7 and 10, and the flag is false only when they read
        // exactly 1170. Example: changed 1024 with c and h false gives dirty 1426, and 1426 &
        // 0x493 = 1170, so the flag is false; with c true dirty is 1428, the masked value is 1168,
        // and the flag is true.
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 fillModifier = g2_2.e(modifierCompanion, 1.0F);
            int fnBits = dirty & 0x70;
            // invalid is set when amount's bits read 4 or fn's bits read 32; in that case, or when
            // R() returns Composer's empty marker, a new ScaleTransform replaces the stored one
            // through n0, and otherwise the stored instance is reused.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | (fnBits == 32 ? 1 : 0);
            Object remembered = composerImpl.R();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (invalid != 0 || remembered == emptyMarker) {
                remembered = new ScaleTransform(amount, 1, fn);
                composerImpl.n0(remembered);
            }
            a3.t_2 layerModifier = h3.g0_2.p(fillModifier, (jl.l_2) remembered);
            x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.a, false);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(layerModifier, composerImpl);
            z3.h_2.R0.getClass();
            f_2 nodeFactory = z3.g_2.b;
            composerImpl.h0();
            // S chooses between k(nodeFactory) and q0(); the five calls after this branch run in
            // either case, and content.h runs after them, so the content comes before the overlay.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, compoundKeyHash, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composerImpl);
            content.h(composerImpl, 6);
            a3.k alignment = a3.d_2.d;
            a3.t_2 overlayModifier = g2_2.c(g2_2.u(l1.u_2.a.a(modifierCompanion, alignment), 20), 1.0F);
            // The overlay's AnimatedValueAction takes only fn, so whether it is rebuilt depends on
            // fn's bits alone and not on amount.
            int overlayInvalid = fnBits == 32 ? 1 : 0;
            Object overlayRemembered = composerImpl.R();
            if (overlayInvalid != 0 || overlayRemembered == emptyMarker) {
                overlayRemembered = new AnimatedValueAction(22, fn);
                composerImpl.n0(overlayRemembered);
            }
            a3.t_2 overlayLayer = h3.g0_2.p(overlayModifier, (jl.l_2) overlayRemembered);
            h3.w_2[] colors = new h3.w_2[2];
            long startColor = h3.w_2.b(0.12F, h3.w_2.b);
            colors[0] = new h3.w_2(startColor);
            long endColor = h3.w_2.g;
            colors[1] = new h3.w_2(endColor);
            l1.q_2.a(f1.p_2.f(overlayLayer, bd.c_2.u(0.0F, 0.0F, 14, mc.a_2.L(colors)), null, 6), composerImpl, 0);
            composerImpl.p(true);
            // When the body runs, the restart callback gets a3.q_2.a rather than the modifier
            // argument; when the body is skipped, the argument passes through unchanged.
            restartModifier = modifierCompanion;
        } else {
            composerImpl.X();
            restartModifier = modifier;
        }
        // u() can return null, and then no restart callback is registered; otherwise variant 1
        // makes the ComposableUpdater call drawPulseEnd again with these arguments.
        t1_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableUpdater(amount, fn, restartModifier, content, changed, 1);
        }
    }

    public static final void drawPulseStart(float amount, kotlin.jvm.functions.Function0 fn, a3.t_2 modifier, u2.c_2 content, m2.m_2 composer, int changed) {
        fn.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        // Same steps as drawPulseEnd under its own key. The overlay uses g2_2.e at 1.0F instead of
        // the chained modifier built from a3.d_2.d, 20 and 1.0F, and it uses f1.p_2.g with
        // h3.w_2.b and h3.g0_2.b instead of a color list.
        composerImpl.f0(159567935);
        int dirty = changed | (composerImpl.c(amount) ? 4 : 2) | (composerImpl.h(fn) ? 32 : 16) | 0x180;
        a3.t_2 restartModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 fillModifier = g2_2.e(modifierCompanion, 1.0F);
            int fnBits = dirty & 0x70;
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | (fnBits == 32 ? 1 : 0);
            Object remembered = composerImpl.R();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (invalid != 0 || remembered == emptyMarker) {
                remembered = new ScaleTransform(amount, 0, fn);
                composerImpl.n0(remembered);
            }
            a3.t_2 layerModifier = h3.g0_2.p(fillModifier, (jl.l_2) remembered);
            x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.a, false);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(layerModifier, composerImpl);
            z3.h_2.R0.getClass();
            f_2 nodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, compoundKeyHash, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composerImpl);
            content.h(composerImpl, 6);
            a3.t_2 overlayModifier = g2_2.e(modifierCompanion, 1.0F);
            int overlayInvalid = fnBits == 32 ? 1 : 0;
            Object overlayRemembered = composerImpl.R();
            if (overlayInvalid != 0 || overlayRemembered == emptyMarker) {
                overlayRemembered = new AnimatedValueAction(21, fn);
                composerImpl.n0(overlayRemembered);
            }
            l1.q_2.a(f1.p_2.g(h3.g0_2.p(overlayModifier, (jl.l_2) overlayRemembered), h3.w_2.b, h3.g0_2.b), composerImpl, 0);
            composerImpl.p(true);
            restartModifier = modifierCompanion;
        } else {
            composerImpl.X();
            restartModifier = modifier;
        }
        t1_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // Variant 0 routes the restart to drawPulseStart.
            scopeUpdate.d = new ComposableUpdater(amount, fn, restartModifier, content, changed, 0);
        }
    }
}
