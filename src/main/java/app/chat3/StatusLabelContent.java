/*
 * Emits a padded row holding one status icon and a line of text. The text uses textColor and a
 * style read from the g2.m7_2.a local. showLoading takes precedence over showError, and when
 * neither is set a plain icon tinted with iconColor is drawn. If c_.U returns false, c_.X() runs
 * instead and none of the row is built.
 */
package app.chat3;

import jl.Function2;
import kotlin.Unit;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;

public final class StatusLabelContent implements Function2 {
    public final boolean showLoading;
    public final boolean showError;
    public final long iconColor;
    public final String text;
    public final long textColor;

    public StatusLabelContent(boolean showLoading, boolean showError, long iconColor, String text, long textColor) {
        this.showLoading = showLoading;
        this.showError = showError;
        this.iconColor = iconColor;
        this.text = text;
        this.textColor = textColor;
    }

    @Override
    public Object invoke(Object composer, Object p2) {
        m2.m_2 m_ = (m2.m_2) composer;
        int i = ((Integer) p2);
        // Example: an argument of 2 gives (2 & 3) == 2, so changed is false and bit 0 is 0. An
        // argument of 3 makes changed true.
        boolean changed = (i & 3) != 2;
        m2.r_2 c_ = (m2.r_2) m_;
        if (c_.U(i & 1, changed)) {
            a3.q_2 modifier = a3.q_2.a;
            float spacing = 16;
            // The padding value 16 also sets the loading indicator's size below; the icons use 18
            // instead.
            a3.t_2 padded = l1.d_2.G(l1.g2_2.k(modifier, 44, 0.0F, 2), spacing, 10);

            l1.b2_2 rowPolicy = l1.z1_2.a(
                    l1.j_2.g(9), a3.d_2.k, c_, 54);
            int hash = Long.hashCode(c_.T);
            androidx.compose.runtime.CompositionLocalMap h_ = c_.l();
            a3.t_2 mods = a3.a_2.c(padded, c_);

            z3.f_2 composeUiNode = z3.g_2.b;
            // The h0 here is closed by the final p(true). Between them, either k gets the node
            // factory (when c_.S is true) or q0 runs.
            c_.h0();
            if (c_.S) c_.k(composeUiNode);
            else c_.q0();

            // Writes the row policy, the locals, the hash and the modifier into the node under the
            // keys z3.g_2.f, e, g, h and d.
            m2.s_2.N(rowPolicy, z3.g_2.f, c_);
            m2.s_2.N(h_, z3.g_2.e, c_);
            m2.s_2.y(c_, hash, z3.g_2.g);
            m2.s_2.J(c_, z3.g_2.h);
            m2.s_2.N(mods, z3.g_2.d, c_);

            if (this.showLoading) {
                // Each branch of this chain opens with its own d0 key and closes with p(false)
                // inside the same branch, so exactly one pair runs per call.
                c_.d0(1009218265);
                g2.h4_2.a(l1.g2_2.q(modifier, spacing),
                                ThemeColor.MUTED_FOREGROUND.resolve(ThemeKeys.current(c_)),
                                2,
                                0L,
                                0,
                                0.0f,
                                c_,
                                390,
                                56
                );
                c_.p(false);
            } else if (this.showError) {
                c_.d0(1009513695);
                n3.e_2 errorIcon = ui.IconHelper.c(sl.k.n());

                // The error icon uses a fixed theme color and ignores iconColor.
                long bgColor = ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.current(c_));
                g2.y1_2.b(
                        errorIcon,
                        null,
                        l1.g2_2.q(modifier, 18),
                        bgColor,
                        c_,
                        432,
                        0
                );
                c_.p(false);
            } else {
                c_.d0(1009833522);
                g2.y1_2.b(
                        ui.IconHelper.c(fi.j_2.p()),
                        null,
                        l1.g2_2.q(modifier, 18),
                        this.iconColor,
                        c_,
                        432,
                        0
                );
                c_.p(false);
            }

            k4.p0_2 style = ((g2.l7_2) c_.j(g2.m7_2.a)).k_2;

            g2.w6_2.b(
                    this.text,
                    null,
                    this.textColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    style,
                    c_,
                    0,
                    24960,
                    110586
            );
            c_.p(true);
        } else {
            c_.X();
        }
        return Unit.INSTANCE;
    }
}
