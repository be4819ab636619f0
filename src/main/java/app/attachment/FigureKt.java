/*
 * Holds the figure theme value and renderFigure, which draws str as text inside a layout. The
 * modifier for that layout is built from modifier2, a remembered interaction source, z and
 * function0.
 */
package app.attachment;

import androidx.compose.runtime.Composer;
import app.chat.ValueProvider;
import app.knowledge.DispatchAction;

public abstract class FigureKt {
    public static final m2.b0_2 figureTheme = new m2.b0_2(new ValueProvider(4));

    public static final m2.b0_2 getFigureTheme() {
        return figureTheme;
    }

    public static final void renderFigure(String str, jl.a_2 function0, a3.t_2 modifier2, boolean z, m2.m_2 composer, int i, int i2) {
        str.getClass();
        function0.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1987795939);
        // Each of str, function0 and modifier2 adds one of two bits to i: 4, 32 or 256 when its
        // check returns true, and 2, 16 or 128 when it returns false.
        int i3 = i | (composerImpl.f(str) ? 4 : 2) | (composerImpl.h(function0) ? 32 : 16) | (composerImpl.f(modifier2) ? 256 : 128);
        int i4 = i2 & 8;
        int i5;
        // When bit 8 of i2 is set, z counts as defaulted. In that case 3072 is added in place of
        // the 2048 or 1024 bit, and z becomes true before use.
        if (i4 != 0) {
            i5 = i3 | 3072;
        } else {
            i5 = i3 | (composerImpl.g(z) ? 2048 : 1024);
        }
        // The body runs only when U returns true. Its second argument is false exactly when bit 1
        // of i is clear and every check chose its lower bit. For example, i=0 with all checks
        // false gives i5=1170, and 1170&1171 equals 1170.
        if (composerImpl.U(i5 & 1, (i5 & 1171) != 1170)) {
            if (i4 != 0) {
                z = true;
            }
            Object remembered = composerImpl.R();
            // When R() returns Composer's empty sentinel, nothing is remembered yet, so f1.v_2.g
            // creates the interaction source.
            j1.k interactionSource = (j1.k) (remembered == Composer.Companion.getEmpty() ? f1.v_2.g(composerImpl) : remembered);
            a3.t_2 q = l1.d_2.H(f1.p_2.m(f1.p_2.g(l1.g2_2.i(modifier2, 36), h3.w_2.b(0.18f, h3.w_2.c), s1.g_2.a), interactionSource, null, z, null, new h4.k(0), function0, 8), 14, 0.0f, 2);
            x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.e, false);
            int hashCode = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(q, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 factory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, hashCode, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composerImpl);
            k4.p0_2 textStyle = ((g2.l7_2) composerImpl.j(g2.m7_2.a)).m;
            // The text alpha is 1.0 when z is true and 0.35 otherwise. The mask i5 & 14 passes on
            // only the bits for str.
            g2.w6_2.b(str, null, h3.w_2.b(z ? 1.0f : 0.35f, ((h3.w_2) composerImpl.j(g2.j1_2.a)).a), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, i5 & 14, 0, 131066);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        // After either branch, a DispatchAction holding the arguments is stored in field d of the
        // scope that u() returns, when there is one.
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new DispatchAction(str, function0, modifier2, z, i, i2);
        }
    }
}
