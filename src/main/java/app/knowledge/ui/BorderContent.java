/*
 * When composer.U accepts the call, hands f6_2.a a modifier built from 36, a fixed shape,
 * this.color, a width-1 border in the theme's sidebar-selected border color, and nested content
 * wrapping a ColorContent made from shade; otherwise composer.X runs.
 */
package app.knowledge.ui;

import app.animation.f6_2;

import app.ui.compose.g2_2;

import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;

public final class BorderContent implements jl.p_2 {
    public final long color;
    public final long shade;

    public BorderContent(long color, long shade) {
        this.color = color;
        this.shade = shade;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        m2.m_2 composerArg = (m2.m_2) p1;
        int changed = (Integer) p2;
        // False only when the low two bits are exactly 2: changed 2 gives false, while 0 or 3
        // gives true.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        m2.r_2 composer = (m2.r_2) composerArg;
        if (composer.U(forceFlag, shouldRender)) {
            a3.t_2 sizeModifier = g2_2.q(a3.q_2.a, 36);
            s1.f_2 shape = s1.g_2.a;
            f1.y_2 border = f1.p_2.a(1, ThemeColor.SIDEBAR_SELECTED_BORDER.resolve(ThemeKeys.current(composer)));
            u2.c_2 content = u2.d_2.c(-1530441967, new ColorContent(shade, 0, (byte) 0), composer);
            f6_2.a(sizeModifier, shape, this.color, 0L, 0.0F, 0, border, content, composer, 12779526, 24);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
