package app.catalog;

import app.membership2.ActionLambda;
import app.approach.ApproachEncoder;
import app.chat5.ChatComposables;
import com.bravitro.android.R;
import content.ContentLambda;
import dialogs.DialogLambda;
import app.animation.w6_2;
import qa.AppUtils;
import app.chat3.StudyResourceKt;
import sections.SectionLambda;
import app.ui2.SettingsDialogContent;
import app.scroll.FontWeightResolver;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;

public abstract class ProblemScreens {

    public static final u2.c_2 lambda160414928 = new u2.c_2(new ContentLambda(14), false, 160414928);
    public static final u2.c_2 lambdaNeg151999580 = new u2.c_2(new SectionLambda(13), false, -151999580);
    public static final u2.c_2 lambda1325114372 = new u2.c_2(new DialogLambda(12), false, 1325114372);
    public static final u2.c_2 lambdaNeg129763600 = new u2.c_2(new SectionLambda(14), false, -129763600);
    public static final u2.c_2 lambdaNeg599622815 = new u2.c_2(new ContentLambda(15), false, -599622815);
    public static final u2.c_2 lambda683145180 = new u2.c_2(new SectionLambda(15), false, 683145180);
    public static final u2.c_2 lambdaNeg725863392 = new u2.c_2(new SectionLambda(16), false, -725863392);
    public static final u2.c_2 lambdaNeg1627801029 = new u2.c_2(new ContentLambda(16), false, -1627801029);
    public static final u2.c_2 lambda1630155866 = new u2.c_2(new ContentLambda(17), false, 1630155866);
    public static final u2.c_2 lambdaNeg1296541865 = new u2.c_2(new SectionLambda(17), false, -1296541865);
    /**
     * As with the other fields, the int key is kept, even though this name does not repeat it.
     */
    public static final u2.c_2 LocalPointTypography = new u2.c_2(new ContentLambda(18), false, -475217230);
    public static final u2.c_2 lambdaNeg857063600 = new u2.c_2(new ContentLambda(19), false, -857063600);
    public static final u2.c_2 lambda1670199505 = new u2.c_2(new ContentLambda(20), false, 1670199505);
    public static final u2.c_2 lambdaNeg2104959559 = new u2.c_2(new ContentLambda(21), false, -2104959559);
    public static final u2.c_2 lambdaNeg61637894 = new u2.c_2(new ContentLambda(22), false, -61637894);
    public static final u2.c_2 lambdaNeg1048894551 = new u2.c_2(new SectionLambda(18), false, -1048894551);
    public static final u2.c_2 lambda247186197 = new u2.c_2(new ContentLambda(23), false, 247186197);
    public static final u2.c_2 lambdaNeg906931666 = new u2.c_2(new SectionLambda(19), false, -906931666);
    public static final u2.c_2 lambda1443133153 = new u2.c_2(new SectionLambda(20), false, 1443133153);
    public static final u2.c_2 lambda1120029770 = new u2.c_2(new ContentLambda(24), false, 1120029770);
    public static final u2.c_2 lambdaNeg1919980316 = new u2.c_2(new SectionLambda(21), false, -1919980316);
    public static final u2.c_2 lambda267587712 = new u2.c_2(new SectionLambda(22), false, 267587712);
    public static final u2.c_2 lambda40202081 = new u2.c_2(new SectionLambda(23), false, 40202081);
    public static final u2.c_2 lambdaNeg1585657240 = new u2.c_2(new ContentLambda(25), false, -1585657240);

    // Created but never stored in a field
    static {
        new u2.c_2(new ContentLambda(26), false, 1248034104);
        new u2.c_2(new ContentLambda(27), false, -437546681);
    }

    public static final u2.c_2 lambdaNeg1142837864 = new u2.c_2(new ContentLambda(28), false, -1142837864);
    public static final u2.c_2 lambdaNeg9008346 = new u2.c_2(new SectionLambda(24), false, -9008346);
    public static final u2.c_2 lambdaNeg1541969767 = new u2.c_2(new ContentLambda(29), false, -1541969767);
    public static final u2.c_2 lambdaNeg265395241 = new u2.c_2(new SectionLambda(25), false, -265395241);
    public static final u2.c_2 lambda346450539 = new u2.c_2(new SectionLambda(26), false, 346450539);

    public static final void ProblemReportDialog(String str, jl.a_2 function0, m2.m_2 composer, int i) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1811403990);
        // The 4/2 result for str is ORed in unconditionally, so any str bits already present in i
        // are kept alongside it.
        int i3 = i | (composerImpl.f(str) ? 4 : 2);
        // Skip the body when nothing changed since the last composition
        if (composerImpl.U(i3 & 1, (i3 & 19) != 18)) {
            m2.y2_2 localColorScheme = g2.b1_2.a;
            long j3 = ((g2.a1_2) composerImpl.j(localColorScheme)).s;
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 I = c1.d0_2.b(l1.g2_2.g(modifierCompanion, 1.0f), null, 3);
            float f2 = IconDimens.horizontalPadding;
            a3.t_2 I2 = l1.d_2.I(I, f2, IconDimens.topPadding, f2, IconDimens.bottomPadding);
            l1.q0_2 arrangement = l1.j_2.a;
            l1.y_2 a2 = l1.x_2.a(l1.j_2.g(IconDimens.itemSpacing), a3.d_2.m, composerImpl, 6);
            int compositeKey = Long.hashCode(composerImpl.T);
            u2.h_2 l3 = composerImpl.l();
            a3.t_2 c3 = a3.a_2.c(I2, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 composeNodeFactory = z3.g_2.b;
            // This open sequence repeats for each layout below, applying setters in this fixed
            // order. Each one is closed by a later p(true), so the opens and closes must stay
            // balanced.
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.q0();
            }
            z3.e_2 composeSetter = z3.g_2.f;
            m2.s_2.N(a2, composeSetter, composerImpl);
            z3.e_2 composeSetter2 = z3.g_2.e;
            m2.s_2.N(l3, composeSetter2, composerImpl);
            Integer compositeKeyValue = compositeKey;
            z3.e_2 composeSetter3 = z3.g_2.g;
            m2.s_2.y(composerImpl, compositeKeyValue, composeSetter3);
            z3.d_2 composeIntSetter = z3.g_2.h;
            m2.s_2.J(composerImpl, composeIntSetter);
            z3.e_2 composeSetter4 = z3.g_2.d;
            m2.s_2.N(c3, composeSetter4, composerImpl);
            String questionText = mc.d_2.J(R.string.problem_info_question, composerImpl);
            k4.p0_2 textStyle = new k4.p0_2(0L, mc.c_2.y(17), FontWeightResolver.getResolver(), null, null, 0L, null, 0, 0L, null, null, 16777209);
            w6_2.b(questionText, null, ((g2.a1_2) composerImpl.j(localColorScheme)).q, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
            a3.j_2 verticalAlignment = a3.d_2.k;
            l1.b2_2 a3Row = l1.z1_2.a(l1.j_2.g(8), verticalAlignment, composerImpl, 54);
            int compositeKey2 = Long.hashCode(composerImpl.T);
            u2.h_2 l4 = composerImpl.l();
            a3.t_2 c4 = a3.a_2.c(modifierCompanion, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(a3Row, composeSetter, composerImpl);
            m2.s_2.N(l4, composeSetter2, composerImpl);
            f1.v_2.u(compositeKey2, composerImpl, composeSetter3, composerImpl, composeIntSetter);
            m2.s_2.N(c4, composeSetter4, composerImpl);
            AiDisclaimerIcon(6, composerImpl);
            String disclaimerText = mc.d_2.J(R.string.problem_ai_disclaimer_question, composerImpl);
            long disclaimerSize = mc.c_2.y(13);
            // The weight is the constant 1.0, so this guard passes. The expression below caps it
            // at Float.MAX_VALUE and leaves it at 1.0.
            if (!(1.0f > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            w6_2.b(disclaimerText, new l1.h1_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), j3, disclaimerSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262120);
            // Closes the inner row holding the icon and disclaimer text. The column opened above
            // stays open for the rows below it.
            composerImpl.p(true);
            m2.b0_2 providableLocal = StudyResourceKt.defaultAccentColor;
            long b_2 = ThemeColor.XIXI_BLUE_500.resolve(ThemeKeys.currentTheme(composerImpl));
            m2.s_2.a(providableLocal.a(new h3.w_2(b_2)), u2.d_2.c(1433578420, new TextContent(str, 2, (byte) 0), composerImpl), composerImpl, 56);
            float f4 = ((w4.c_2) composerImpl.j(a4.c2_2.h)).U(1.0f);
            l1.q_2.a(f1.p_2.g(l1.g2_2.i(l1.g2_2.g(modifierCompanion, 1.0f), f4), ThemeColor.BORDER.resolve(ThemeKeys.currentTheme(composerImpl)), h3.g0_2.b), composerImpl, 0);
            // function0 is attached to this full-width row, so the icon, text and chevron together
            // carry the action.
            a3.t_2 n = f1.p_2.n(l1.g2_2.g(modifierCompanion, 1.0f), false, null, new h4.k(0), function0, 11);
            // The same 10 serves as the row's vertical padding and as the spacer width after the
            // error icon.
            float f5 = 10;
            a3.t_2 H = l1.d_2.H(n, 0.0f, f5, 1);
            l1.b2_2 a4Row = l1.z1_2.a(l1.j_2.a, verticalAlignment, composerImpl, 48);
            int compositeKey3 = Long.hashCode(composerImpl.T);
            u2.h_2 l5 = composerImpl.l();
            a3.t_2 c5 = a3.a_2.c(H, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(a4Row, composeSetter, composerImpl);
            m2.s_2.N(l5, composeSetter2, composerImpl);
            f1.v_2.u(compositeKey3, composerImpl, composeSetter3, composerImpl, composeIntSetter);
            m2.s_2.N(c5, composeSetter4, composerImpl);
            n3.e_2 o = AppUtils.errorIcon();
            long b_3 = ThemeColor.DESTRUCTIVE.resolve(ThemeKeys.currentTheme(composerImpl));
            g2.y1_2.b(o, null, l1.g2_2.q(modifierCompanion, 18), b_3, composerImpl, 432, 0);
            l1.d_2.g(l1.g2_2.u(modifierCompanion, f5), composerImpl);
            String stringResource = mc.d_2.J(R.string.problem_report_question_error, composerImpl);
            long textSizeSp = mc.c_2.y(16);
            long j4 = ((g2.a1_2) composerImpl.j(localColorScheme)).q;
            if (!(1.0f > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            w6_2.b(stringResource, new l1.h1_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), j4, textSizeSp, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262120);
            g2.y1_2.b(ApproachEncoder.chevronIcon(), null, l1.g2_2.q(modifierCompanion, 16), j3, composerImpl, 432, 0);
            // The first call closes the error row and the second closes the outer column, matching
            // the two sequences still open.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        // Only when u() returns non-null is the stored object set. It captures the same str,
        // function0 and i, so the call can be repeated with them.
        m2.t1_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SettingsDialogContent(str, function0, i, 9);
        }
    }

    public static final void DisclaimerToggle(String str, jl.a_2 function0, m2.m_2 composer, int i) {
        int i3;
        // Both arguments must be non-null. getClass() throws NullPointerException before anything
        // is composed, which ProblemReportDialog does not do.
        str.getClass();
        function0.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1627024388);
        // The str flags are computed only when bits 4 and 2 of i are both clear. Otherwise i is
        // used as given.
        if ((i & 6) == 0) {
            i3 = (composerImpl.f(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Likewise, the function0 flags (32 or 16) are added only when bits 32 and 16 of i are
        // both clear.
        if ((i & 48) == 0) {
            i3 |= composerImpl.h(function0) ? 32 : 16;
        }
        if (composerImpl.U(i3 & 1, (i3 & 19) != 18)) {
            Object R = com.bravitro.android.R();
            // Remember the expanded state across recompositions
            if (R == m2.l_2.a) {
                // Starts collapsed. It is created only while the slot still holds the m2.l_2.a
                // sentinel, and that object is passed to KnowledgePageContent afterwards.
                R = m2.s_2.D(Boolean.FALSE);
                composerImpl.n0(R);
            }
            m2.a1_2 expandedState = (m2.a1_2) R;
            // function0 goes first here, so its flags at bits 16 and 32 are shifted down three
            // places and masked with 14. For example, 32 becomes 4, placing them in the
            // first-argument slot before 48 is added.
            ChatComposables.ProblemReportSheet(function0, u2.d_2.c(464553350, new KnowledgePageContent(expandedState, str), composerImpl), composerImpl, (i3 >> 3) & 14 | 48);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // Stores the same arguments so this call can be repeated later with them.
            scopeUpdate.d = new ActionLambda(str, function0, i, 1);
        }
    }
}
