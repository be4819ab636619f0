package app.knowledge.ui;

import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;

/**
 * Composable lambdas of KnowledgeScreensKt that R8 merged into one class, told apart by the
 * constructor used. The content form is the body of the InputRow card: the title over the
 * subtitle in a padded column, the title in titleColor with the title style, the subtitle (left
 * out when blank) in subtitleColor with the small body style, as KnowledgeCardListItem draws
 * them. The restart form composes KnowledgeCardListItem again with its arguments and flags (bit
 * 0 set).
 */
public final class ChatThreadTombstone implements jl.p_2 {
    public final boolean restart;
    public final int changed;
    public final long titleColor;
    public final long subtitleColor;
    public final String title;
    public final String subtitle;

    /** The InputRow card's content. */
    public ChatThreadTombstone(long titleColor, long subtitleColor, String title, String subtitle) {
        this.restart = false;
        this.changed = 0;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.title = title;
        this.subtitle = subtitle;
    }

    /** The restart block of KnowledgeCardListItem. */
    public ChatThreadTombstone(int changed, long primaryTextColor, long secondaryTextColor, String title, String subtitle) {
        this.restart = true;
        this.changed = changed;
        this.titleColor = primaryTextColor;
        this.subtitleColor = secondaryTextColor;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        if (this.restart) {
            KnowledgeScreensKt.KnowledgeCardListItem(this.title, this.subtitle, this.titleColor, this.subtitleColor, (m2.m_2) composerArg, m2.s_2.Q(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        m2.r_2 composerImpl = (m2.r_2) composerArg;
        int flags = (Integer) changedArg;
        if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
            a3.t_2 modifier = l1.d_2.F(a3.q_2.a, 16);
            l1.y_2 columnMeasurePolicy = l1.x_2.a(l1.j_2.g(4), a3.d_2.m, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap compositionLocals = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(modifier, composerImpl);
            z3.f_2 factory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(columnMeasurePolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(compositionLocals, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, Integer.valueOf(compositeKeyHash), z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composerImpl);
            k4.p0_2 titleStyle = ((l7_2) composerImpl.j(m7_2.a)).f;
            w6_2.b(this.title, null, this.titleColor, 0L, null, o4.s_2.h, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0x180000, 0, 131002);
            if (sl.j_2.e0(this.subtitle)) {
                composerImpl.d0(-1215068426);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1215068425);
                k4.p0_2 subtitleStyle = ((l7_2) composerImpl.j(m7_2.a)).l;
                w6_2.b(this.subtitle, null, this.subtitleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 131066);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
