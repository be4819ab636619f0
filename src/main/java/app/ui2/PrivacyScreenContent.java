/*
 * Renders the privacy consent screen as a single composable body. A padded full-screen box holds a
 * scrollable area with a rounded card. Inside the card, a column shows a title, a subtitle, a
 * scrollable body (the tail of the body text plus a linked filing notice), a scroll hint or
 * spacer, a divider, the policy text, an optional note and an agree/decline button row. An orbit
 * decoration is emitted in the card after that column. Every layout node follows one sequence:
 * compute the measure policy, key hash, locals and materialized modifier, start the node, create
 * or reuse it, then set each value. The two callbacks are only handed to the buttons; nothing here
 * invokes them.
 */
package app.ui2;

import com.bravitro.android.R;

import app.background.d2_2;

import app.animation.m4_2;
import app.animation.w6_2;

import java.util.WeakHashMap;

import app.serialization.p0_2;

import app.ui.compose.b2_2;
import app.ui.compose.g2_2;
import app.ui.compose.h1_2;
import app.ui.compose.q0_2;
import l1.u1_2;
import app.ui.compose.u2_2;
import app.ui.compose.z1_2;

import app.scroll.FontWeightResolver;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;

/**
 * PrivacyScreen 主体内容
 */
public final class PrivacyScreenContent implements jl.p_2 {
    /**
     * Passed to the same sizing call the spacers use, so it sets the card's height.
     */
    public final float padding;
    /**
     * Scrolls the inner body column, and its d() result chooses between the scroll hint and a
     * plain spacer.
     */
    public final d2_2 scrollState;
    public final k4.g_2 policyText;
    public final p0_2 textStyle;
    public final String note;
    public final k4.g_2 bodyText;
    /**
     * Start index into bodyText, shifted by 2. The body shows characters from offset + 2 to the
     * end, so offset + 2 must not exceed the text length.
     */
    public final int offset;
    public final jl.a_2 onAgree;
    /**
     * Background color of the decline button; that button's content color is fixed to h3.w_2.d.
     */
    public final long buttonColor;
    public final jl.a_2 onDecline;

    public PrivacyScreenContent(float padding, d2_2 scrollState, k4.g_2 policyText, p0_2 textStyle, String note, k4.g_2 bodyText, int offset, jl.a_2 onAgree, long buttonColor, jl.a_2 onDecline) {
        this.padding = padding;
        this.scrollState = scrollState;
        this.policyText = policyText;
        this.textStyle = textStyle;
        this.note = note;
        this.bodyText = bodyText;
        this.offset = offset;
        this.onAgree = onAgree;
        this.buttonColor = buttonColor;
        this.onDecline = onDecline;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        m2.m_2 composerRef = (m2.m_2) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits equal to 2 mean no parameter changed and skipping is allowed. For
        // example, changed = 2 gives paramsChanged false, while 0, 1 or 3 give true. Bit 0 is
        // forwarded to U on its own.
        boolean paramsChanged = (changed & 3) != 2;
        int changedBit = changed & 1;
        m2.r_2 composer = (m2.r_2) composerRef;
        // When U returns false, X skips the whole group and the previous output stays in place.
        if (composer.U(changedBit, paramsChanged)) {
            a3.q_2 modifier = a3.q_2.a;
            a3.t_2 fillMaxSize = g2_2.e(modifier, 1.0F);
            WeakHashMap insetsCache = u2_2.w;
            // Fills the screen, then pads by the inset value read from q0_2.e(composer).l so
            // content stays clear of that area.
            a3.t_2 insetsPadding = l1.d_2.R(fillMaxSize, q0_2.e(composer).l);
            float dp20 = 20;
            float dp16 = 16;
            a3.t_2 screenPadding = l1.d_2.G(insetsPadding, dp20, dp16);
            x3.p0_2 rootPolicy = l1.q_2.d(a3.d_2.e, false);
            int rootKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap rootLocals = composer.l();
            a3.t_2 rootModifier = a3.a_2.c(screenPadding, composer);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            // Starts the root node. S decides whether a fresh node is created from nodeFactory or
            // the existing one is reused, and the setters below then apply policy, locals, key
            // hash and modifier.
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(rootPolicy, setMeasurePolicy, composer);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(rootLocals, setLocals, composer);
            Integer rootKey = rootKeyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y(composer, rootKey, setKeyHash);
            z3.d_2 nodeCheck = z3.g_2.h;
            m2.s_2.J(composer, nodeCheck);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(rootModifier, setModifier, composer);
            float dp360 = 360;
            // The scroll area's width is capped at 360 dp and filled, it scrolls with state
            // remembered by f1.p_2.u(composer), and it then gets 48 and 16 dp of padding.
            a3.t_2 scrollModifier = l1.d_2.J(f1.p_2.v(g2_2.g(g2_2.v(modifier, 0.0F, dp360, 1), 1.0F), f1.p_2.u(composer), true, true, null), 0.0F,
                    48, 0.0F, dp16, 5);
            a3.k boxAlignment = a3.d_2.a;
            x3.p0_2 scrollPolicy = l1.q_2.d(boxAlignment, false);
            int scrollKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap scrollLocals = composer.l();
            a3.t_2 scrollMaterialized = a3.a_2.c(scrollModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.s_2.N(scrollPolicy, setMeasurePolicy, composer);
            m2.s_2.N(scrollLocals, setLocals, composer);
            // f1.v_2.u does the key-hash set and the node check that the root node did in two
            // separate calls.
            f1.v_2.u(scrollKeyHash, composer, setKeyHash, composer, nodeCheck);
            m2.s_2.N(scrollMaterialized, setModifier, composer);
            // The card reuses the 360 dp width cap and takes its height from padding.
            a3.t_2 cardSize = g2_2.i(g2_2.g(g2_2.v(modifier, 0.0F, dp360, 1), 1.0F), padding);
            // The card background follows the current theme's CARD color and is clipped to 28 dp
            // rounded corners.
            long cardColor = ThemeColor.CARD.resolve(ThemeKeys.currentTheme(composer));
            float dp28 = 28;
            a3.t_2 cardModifier = f1.p_2.g(cardSize, cardColor, s1.g_2.b(dp28));
            x3.p0_2 cardPolicy = l1.q_2.d(boxAlignment, false);
            int cardKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap cardLocals = composer.l();
            a3.t_2 cardMaterialized = a3.a_2.c(cardModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.s_2.N(cardPolicy, setMeasurePolicy, composer);
            m2.s_2.N(cardLocals, setLocals, composer);
            f1.v_2.u(cardKeyHash, composer, setKeyHash, composer, nodeCheck);
            m2.s_2.N(cardMaterialized, setModifier, composer);
            a3.t_2 fillWidth = g2_2.e(modifier, 1.0F);
            float dp24 = 24;
            a3.t_2 columnPadding = l1.d_2.G(fillWidth, dp24, dp24);
            l1.e_2 topArrangement = l1.j_2.c;
            a3.i_2 centerHorizontally = a3.d_2.m;
            // The column arranges children from the top, centers them horizontally, and has 24 dp
            // padding on both axes.
            l1.y_2 columnPolicy = l1.x_2.a(topArrangement, centerHorizontally, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.l();
            a3.t_2 columnMaterialized = a3.a_2.c(columnPadding, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.s_2.N(columnPolicy, setMeasurePolicy, composer);
            m2.s_2.N(columnLocals, setLocals, composer);
            f1.v_2.u(columnKeyHash, composer, setKeyHash, composer, nodeCheck);
            m2.s_2.N(columnMaterialized, setModifier, composer);
            String welcomeText = mc.d_2.J(R.string.onboarding_privacy_welcome, composer);
            float dp8 = 8;
            // The title gets 8 and 80 dp of padding, a 21 sp size and the resolver's title weight.
            a3.t_2 welcomeTextModifier = l1.d_2.J(modifier, 0.0F, dp8, 80, 0.0F, 9);
            long welcomeSize = mc.c_2.y(21);
            o4.s_2 welcomeWeight = FontWeightResolver.titleWeight();
            w6_2.b(welcomeText, welcomeTextModifier, m4_2.n(composer).q, welcomeSize, null, welcomeWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262056);
            float dp10 = 10;
            l1.d_2.g(g2_2.i(modifier, dp10), composer);
            String subtitleText = mc.d_2.J(R.string.onboarding_privacy_subtitle, composer);
            long subtitleSize = mc.c_2.y(13);
            w6_2.b(subtitleText, null, m4_2.n(composer).s, subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
            l1.d_2.g(g2_2.i(modifier, dp28), composer);
            // The weight is the constant 1, so this check never fires; the same holds for the two
            // checks before the buttons.
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill gives the body the column's remaining height. Clipping to 16 dp
            // corners keeps scrolled content inside that shape.
            a3.t_2 bodyClip = e3.h_2.b(g2_2.g(new h1_2(1.0F, true), 1.0F), s1.g_2.b(dp16));
            d2_2 scroll = this.scrollState;
            // The body scrolls with the shared scrollState, so the hint check below reads the same
            // scroll position.
            a3.t_2 bodyModifier = l1.d_2.H(f1.p_2.v(bodyClip, scroll, true, true, null), 0.0F, dp8, 1);
            l1.y_2 bodyPolicy = l1.x_2.a(l1.j_2.g(dp16), centerHorizontally, composer, 6);
            int bodyKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap bodyLocals = composer.l();
            a3.t_2 bodyMaterialized = a3.a_2.c(bodyModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.s_2.N(bodyPolicy, setMeasurePolicy, composer);
            m2.s_2.N(bodyLocals, setLocals, composer);
            f1.v_2.u(bodyKeyHash, composer, setKeyHash, composer, nodeCheck);
            m2.s_2.N(bodyMaterialized, setModifier, composer);
            // For example, offset 10 starts the body at index 12, and it runs to the end of the
            // underlying text body.b.
            int bodyStart = offset + 2;
            k4.g_2 body = bodyText;
            k4.g_2 bodyTail = body.subSequence(bodyStart, body.b.length());
            long bodyColor = m4_2.n(composer).s;
            v4.k bodyAlign = new v4.k(5);
            p0_2 style = textStyle;
            w6_2.c(bodyTail, null, bodyColor, 0L, null, 0L, bodyAlign, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 261114);
            // Nested group keys wrap the filing builder so its slots stay stable across
            // recompositions.
            composer.d0(-1518667879);
            k4.d_2 filingBuilder = new k4.d_2();
            composer.d0(-1518666084);
            // Pushes a link annotation; everything appended before the pop at e(linkIndex) belongs
            // to that one link.
            int linkIndex = filingBuilder.f(new k4.n_2("https://beian.miit.gov.cn/", null, 6));
            try {
                // Four formatted resource strings are concatenated and appended as a single span,
                // so the whole filing notice is one link.
                filingBuilder.a(mc.d_2.K(R.string.permissions_filing_operator,
                        new Object[]{"示例运营方"},
                        composer) + mc.d_2.K(R.string.permissions_filing_name, new Object[]{"示例应用"}, composer)
                        + mc.d_2.K(R.string.permissions_filing_subject_number,
                        new Object[]{"示例ICP备00000000号"}, composer)
                        + mc.d_2.K(R.string.permissions_filing_service_number,
                        new Object[]{"示例ICP备00000000号-3A"}, composer));
            } finally {
                // Popping in finally closes the annotation even if formatting a string throws.
                filingBuilder.e(linkIndex);
            }
            composer.p(false);
            k4.g_2 filingText = filingBuilder.h();
            composer.p(false);
            long filingSize = mc.c_2.y(12);
            w6_2.c(filingText, null, m4_2.n(composer).s, filingSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524266);
            // Closes the body column, so the hint and everything after it sit outside the
            // scrolling region.
            composer.p(true);
            // Each branch opens its own group key, which lets the composer tell which branch ran
            // in the previous pass.
            if (scroll.d()) {
                composer.d0(848848861);
                String scrollHint = mc.d_2.J(R.string.permissions_scroll_for_more, composer);
                a3.t_2 hintModifier = l1.d_2.H(g2_2.g(modifier, 1.0F), 0.0F, 4, 1);
                long hintSize = mc.c_2.y(11);
                w6_2.b(scrollHint, hintModifier, m4_2.n(composer).s, hintSize, null, null, null, 0L, new v4.k(3), 0L, 0, false, 0, 0, null, composer, 48,
                        0, 261096);
                composer.p(false);
            } else {
                composer.d0(849289743);
                // An 8 dp spacer stands in for the hint so the content below keeps a gap.
                l1.d_2.g(g2_2.i(modifier, dp8), composer);
                composer.p(false);
            }
            long dividerColor = m4_2.n(composer).B;
            float dividerThickness = (float) 0.5;
            // A 0.5 dp divider; the same thickness and color are reused for the agree button's
            // border.
            m4_2.d(null, dividerThickness, dividerColor, composer, 48, 1);
            l1.d_2.g(g2_2.i(modifier, dp20), composer);
            long policyColor = m4_2.n(composer).q;
            // The policy text shares the body's style but uses color q instead of s.
            w6_2.c(policyText, null, policyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 262138);
            String noteText = note;
            // A null note still opens and closes an empty group, keeping group structure parallel
            // with the non-null branch.
            if (noteText == null) {
                composer.d0(849693548);
                composer.p(false);
            } else {
                composer.d0(849693549);
                a3.t_2 noteModifier = l1.d_2.J(modifier, 0.0F, dp8, 0.0F, 0.0F, 13);
                k4.p0_2 noteStyle = m4_2.p(composer).l;
                w6_2.b(noteText, noteModifier, m4_2.n(composer).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0,
                        131064);
                composer.p(false);
            }
            // A 22 dp gap separates the note or policy text from the buttons.
            l1.d_2.g(g2_2.i(modifier, 22), composer);
            a3.t_2 rowModifier = l1.d_2.v(g2_2.g(modifier, 1.0F));
            // The row spaces its children 10 dp apart and aligns them with a3.d_2.j.
            b2_2 rowPolicy = z1_2.a(l1.j_2.g(dp10), a3.d_2.j, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.l();
            a3.t_2 rowMaterialized = a3.a_2.c(rowModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.s_2.N(rowPolicy, setMeasurePolicy, composer);
            m2.s_2.N(rowLocals, setLocals, composer);
            f1.v_2.u(rowKeyHash, composer, setKeyHash, composer, nodeCheck);
            m2.s_2.N(rowMaterialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            float maxWeight = Float.MAX_VALUE;
            // 1 is below Float.MAX_VALUE, so the weight stays 1. The decline button gets the same,
            // so the two buttons split the row evenly after the gap.
            a3.t_2 agreeWeight = g2_2.c(new h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            float dp50 = 50;
            a3.t_2 agreeModifier = g2_2.k(agreeWeight, dp50, 0.0F, 2);
            s1.f_2 agreeShape = s1.g_2.a(50);
            // The agree button is outlined with the divider's thickness and color and uses 8 and
            // 12 dp content padding.
            f1.y_2 agreeBorder = f1.p_2.a(dividerThickness, m4_2.n(composer).B);
            float dp12 = 12;
            u1_2 agreePadding = new u1_2(dp8, dp12, dp8, dp12);
            u1_2 defaultPadding = g2.y_2.a;
            g2.x_2 agreeColors = g2.y_2.e(0L, m4_2.n(composer).s, composer, 13);
            u2.c_2 agreeContent = ConsentScreens.iconContent;
            // onAgree becomes the outlined button's click handler, and its content comes from
            // ConsentScreens.iconContent.
            m4_2.h(this.onAgree, agreeModifier, false, agreeShape, agreeColors, agreeBorder, agreePadding, null, agreeContent, composer, 817889280, 292);
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            // The assignment resolves maxWeight to 1, matching the agree button's weight.
            a3.t_2 declineModifier = g2_2.k(g2_2.c(new h1_2(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), 1.0F), dp50, 0.0F,
                    2);
            s1.f_2 declineShape = s1.g_2.a(50);
            u1_2 declinePadding = new u1_2(dp8, dp12, dp8, dp12);
            long contentColor = h3.w_2.d;
            // The decline button is filled with buttonColor, and its content comes from
            // ConsentScreens.sectionContent.
            g2.x_2 declineColors = g2.y_2.a(buttonColor, contentColor, 0L, 0L, composer, 12);
            u2.c_2 declineContent = ConsentScreens.sectionContent;
            m4_2.b(onDecline, declineModifier, false, declineShape, declineColors, null, null, declinePadding, null, declineContent, composer, 817889280, 356);
            // Closes the row, then the column.
            composer.p(true);
            composer.p(true);
            a3.k orbitAlignment = a3.d_2.c;
            // The orbit is emitted in the card box after the column. It is aligned by a3.d_2.c,
            // offset by 21.6 and -57.6, and sized 171.
            PrivacyOrbitKt.PrivacyOrbitContent(screenwidgets.Mods.same(g2_2.q(l1.d_2.B(l1.u_2.a.a(modifier, orbitAlignment), (float) 21.6, (float) -57.6), 171)), composer, 0);
            // Closes the card, the scroll box and the root, in that order, balancing the three
            // nodes opened first.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
        }
        // Both the executed and the skipped path return Unit.
        return kotlin.Unit.INSTANCE;
    }

}
