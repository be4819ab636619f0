package app.catalog;

import com.bravitro.android.R;

import app.cards.CardClickLambda;
import app.chat3.AskSection;
import app.chat3.ChatCards;
import app.chat3.ChatDefaults;
import app.comments.ui.MatchAnyHandler;
import app.content2.ContentLambda;
import app.handoff.ComposeLambdaWrapper;
import app.knowledge.SwitchCallable;
import app.scroll.FontWeightResolver;
import app.ui.ScreenContentLambda;
import app.ui.compose.ComposeBlockLambda;
import app.workspace.Attachment;
import app.workspace.CaptureKnowledgePointDetailRequestKey;
import app.workspace.CatalogAssetUi;
import app.workspace.ContentBlock;
import app.workspace.KnowledgeMethod;
import app.workspace.KnowledgePointDetailUiState;
import app.workspace.MarkdownContent;
import app.workspace.QaBrimeRiaKnowledgePointUi;
import continuation.ComposeLambdas;
import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;
import java.util.Iterator;
import java.util.List;
import qa.AppUtils;

/**
 * UI functions for a problem's knowledge points: the point detail view, a list of knowledge cards,
 * a list of content blocks, and a tappable unreadable-retry caption.
 */
public abstract class ProblemScreens {
    public static final u2.c_2 BannerSlot;
    public static final u2.c_2 ChatOutlineColor;
    public static final u2.c_2 ChatTextColor;
    public static final u2.c_2 ChatTitleColor;
    public static final u2.c_2 LambdaContent;
    public static final u2.c_2 LocalPointBorders;
    public static final u2.c_2 LocalPointElevation;
    public static final u2.c_2 LocalPointOpacity;
    public static final u2.c_2 LocalPointTypography;

    /**
     * Shows one knowledge point as an icon row with the title, an optional ask panel, method
     * progress, the provenance label, and then a body chosen by detail state. function0 handles
     * taps on the icon and is also passed to the membership-limit view.
     */
    public static final void PointDetail(QaBrimeRiaKnowledgePointUi qaBrimeRiaKnowledgePointUi, CaptureKnowledgePointDetailBindings captureKnowledgePointDetailBindings, jl.a_2 function0, jl.a_2 function02, a3.t_2 modifier2, m2.m_2 composer, int i) {
        String str = qaBrimeRiaKnowledgePointUi.ref;
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(465470298);
        int changed = i | (composerImpl.f(qaBrimeRiaKnowledgePointUi) ? 4 : 2) | (composerImpl.f(captureKnowledgePointDetailBindings) ? 32 : 16)
                | (composerImpl.h(function0) ? 256 : 128) | (composerImpl.h(function02) ? 2048 : 1024)
                | (composerImpl.f(modifier2) ? 16384 : 8192);
        // Each argument gets a 3-bit slot holding the false-check value (2, 16, 128, 1024, 8192)
        // or the true-check value (4, 32, 256, 2048, 16384). The false values sum to 9362, so with
        // mask 9363 the body runs unless every check was false and bit 0 of i is clear.
        if (composerImpl.U(changed & 1, (changed & 9363) != 9362)) {
            CaptureColorTokens captureColorTokensScanColorScheme = scanColorScheme(composerImpl);
            long j = captureColorTokensScanColorScheme.questionActionBorder;
            w4.f_2 dimension = (w4.f_2) composerImpl.j(ChatDefaults.defaultsProvider);
            float f;
            // With no dimension provided, the horizontal inset f falls back to 0 rather than
            // failing.
            if (dimension != null) {
                f = dimension.a;
            } else {
                f = 0;
            }
            CaptureLearnerProgressBindings captureLearnerProgressBindings = (CaptureLearnerProgressBindings) composerImpl.j(QuizQuestion.captureProgressLocal);
            KnowledgePointDetailUiState knowledgePointDetailUiState = captureKnowledgePointDetailBindings.state;
            CaptureKnowledgePointDetailRequestKey captureKnowledgePointDetailRequestKey = knowledgePointDetailUiState.requestKey;
            // Detail state is used only when its request key names this point's ref; state loaded
            // for another point is dropped, so nothing below shows a different point's result.
            if (!kl.k.c(captureKnowledgePointDetailRequestKey != null ? captureKnowledgePointDetailRequestKey.pointRef : null, str)) {
                knowledgePointDetailUiState = null;
            }
            QaBrimeRiaKnowledgePointUi qaBrimeRiaKnowledgePointUi2;
            // A resolved point from matching detail state takes precedence over the point passed
            // in, which is the fallback while nothing has resolved.
            if (knowledgePointDetailUiState == null || (qaBrimeRiaKnowledgePointUi2 = knowledgePointDetailUiState.resolvedPoint) == null) {
                qaBrimeRiaKnowledgePointUi2 = qaBrimeRiaKnowledgePointUi;
            }
            List list = qaBrimeRiaKnowledgePointUi2.attachments;
            List list2 = qaBrimeRiaKnowledgePointUi2.contentBlocks;
            String strTrim = qaBrimeRiaKnowledgePointUi2.bodyMarkdown;
            String summary = qaBrimeRiaKnowledgePointUi2.summary;
            // Prefer the trimmed body, then the trimmed summary; blank values count as missing.
            String obj = strTrim != null ? sl.j_2.B0(strTrim).toString() : null;
            if (obj == null || obj.length() <= 0) {
                obj = summary != null ? sl.j_2.B0(summary).toString() : null;
                if (obj != null && obj.length() <= 0) {
                    obj = null;
                }
            }
            a3.t_2 modifier2FillMaxWidth = l1.g2_2.g(modifier2, 1.0F);
            l1.y_2 columnMeasurePolicy = l1.x_2.a(l1.j_2.g(14), a3.d_2.m, composerImpl, 6);
            int i2 = Long.hashCode(composerImpl.T);
            u2.h_2 node = composerImpl.l();
            a3.t_2 modifier2ComposedFactory = a3.a_2.c(modifier2FillMaxWidth, composerImpl);
            z3.f_2 composeNodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.q0();
            }
            z3.e_2 composeSetter = z3.g_2.f;
            m2.s_2.N(columnMeasurePolicy, composeSetter, composerImpl);
            z3.e_2 composeSetter2 = z3.g_2.e;
            m2.s_2.N(node, composeSetter2, composerImpl);
            z3.e_2 composeSetter3 = z3.g_2.g;
            m2.s_2.y(composerImpl, Integer.valueOf(i2), composeSetter3);
            z3.d_2 composeIntSetter = z3.g_2.h;
            m2.s_2.J(composerImpl, composeIntSetter);
            z3.e_2 composeSetter4 = z3.g_2.d;
            m2.s_2.N(modifier2ComposedFactory, composeSetter4, composerImpl);
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 modifier2PaddingFrom = l1.d_2.H(modifierCompanion, f, 0.0F, 2);
            a3.j_2 rowAlignment = a3.d_2.k;
            l1.b2_2 rowMeasurePolicy = l1.z1_2.a(l1.j_2.g(8), rowAlignment, composerImpl, 54);
            int i3 = Long.hashCode(composerImpl.T);
            u2.h_2 node2 = composerImpl.l();
            a3.t_2 modifier2ComposedFactory2 = a3.a_2.c(modifier2PaddingFrom, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(rowMeasurePolicy, composeSetter, composerImpl);
            m2.s_2.N(node2, composeSetter2, composerImpl);
            f1.v_2.u(i3, composerImpl, composeSetter3, composerImpl, composeIntSetter);
            m2.s_2.N(modifier2ComposedFactory2, composeSetter4, composerImpl);
            float iconSize = 28;
            a3.t_2 modifier2M415size3ABfNKs = l1.g2_2.q(modifierCompanion, iconSize);
            a3.k boxAlignment = a3.d_2.e;
            x3.p0_2 boxMeasurePolicy = l1.q_2.d(boxAlignment, false);
            int i4 = Long.hashCode(composerImpl.T);
            u2.h_2 node3 = composerImpl.l();
            a3.t_2 modifier2ComposedFactory3 = a3.a_2.c(modifier2M415size3ABfNKs, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(boxMeasurePolicy, composeSetter, composerImpl);
            m2.s_2.N(node3, composeSetter2, composerImpl);
            f1.v_2.u(i4, composerImpl, composeSetter3, composerImpl, composeIntSetter);
            m2.s_2.N(modifier2ComposedFactory3, composeSetter4, composerImpl);
            // The clickable box is 44 across inside a 28 slot, and the drawn circle is 28. Taps
            // are caught on an area larger than the visible icon.
            a3.t_2 modifier2RequiredSize = l1.g2_2.m(modifierCompanion, 44);
            s1.f_2 iconShape = s1.g_2.a;
            a3.t_2 modifier2Clickable = f1.p_2.n(e3.h_2.b(modifier2RequiredSize, iconShape), false, null, null, function0, 15);
            x3.p0_2 boxMeasurePolicy2 = l1.q_2.d(boxAlignment, false);
            int i5 = Long.hashCode(composerImpl.T);
            u2.h_2 node4 = composerImpl.l();
            a3.t_2 modifier2ComposedFactory4 = a3.a_2.c(modifier2Clickable, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(boxMeasurePolicy2, composeSetter, composerImpl);
            m2.s_2.N(node4, composeSetter2, composerImpl);
            f1.v_2.u(i5, composerImpl, composeSetter3, composerImpl, composeIntSetter);
            m2.s_2.N(modifier2ComposedFactory4, composeSetter4, composerImpl);
            a3.t_2 modifier2IconSize = l1.g2_2.q(modifierCompanion, iconSize);
            long cardBackground = captureColorTokensScanColorScheme.questionCardBackground;
            float borderWidth = 1;
            g2.f6_2.a(modifier2IconSize, iconShape, cardBackground, 0L, 0.0F, 0.0F, f1.p_2.a(borderWidth, j), u2.d_2.c(410079929, new ProblemScreenLambda(captureColorTokensScanColorScheme, 0), composerImpl), composerImpl, 12582918, 56);
            composerImpl.p(true);
            composerImpl.p(true);
            String str2 = qaBrimeRiaKnowledgePointUi2.title;
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            l1.h1_2 weight = new l1.h1_2(1.0F, true);
            m2.y2_2 typographyLocal = m7_2.a;
            k4.p0_2 body = ((l7_2) composerImpl.j(typographyLocal)).i;
            o4.s_2 fontWeight = FontWeightResolver.getResolver();
            w6_2.b(str2, weight, captureColorTokensScanColorScheme.workspacePrimaryText, 0L, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, body, composerImpl, 0, 24960, 110520);
            // The ask panel is drawn only when a second callback is supplied; with null, no ask
            // control appears.
            if (function02 != null) {
                composerImpl.d0(-2009420142);
                // Shifting by 9 moves function02's slot (1024 or 2048) down to the first slot (2
                // or 4), because it is AskPanel's first argument. For example, 2048 >> 9 = 4.
                AskSection.AskPanel(function02, null, false, true, iconSize, 48, captureColorTokensScanColorScheme.workspacePrimaryText, f1.p_2.i(f1.p_2.g(e3.h_2.b(modifierCompanion, iconShape), captureColorTokensScanColorScheme.questionCardBackground, h3.g0_2.b), borderWidth, j, iconShape), composerImpl, changed >> 9 & 0xe | 0x36c00, 6);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-2008789726);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            // Method progress is looked up under "method:" plus the ref of the point passed in,
            // not the resolved one. For example, ref "p1" gives the key "method:p1". The card is
            // drawn only when an entry exists.
            KnowledgeMethod knowledgeMethod = (KnowledgeMethod) captureLearnerProgressBindings.bookmarkProgressByKey.get("method:" + str);
            if (knowledgeMethod == null) {
                composerImpl.d0(1052792024);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1052792025);
                g2.f6_2.a(l1.d_2.H(l1.g2_2.g(modifierCompanion, 1.0F), f, 0.0F, 2), s1.g_2.b(10), h3.w_2.b(0.44F, captureColorTokensScanColorScheme.questionActionBackground), 0L, 0.0F, 0.0F, null, u2.d_2.c(-786776345, new ScreenContentLambda(captureColorTokensScanColorScheme, knowledgeMethod, captureLearnerProgressBindings, qaBrimeRiaKnowledgePointUi, 27), composerImpl), composerImpl, 12582912, 120);
                composerImpl.p(false);
            }
            // The provenance label comes only from detail state that matched this point, and is
            // shown only when present.
            String str3 = knowledgePointDetailUiState != null ? knowledgePointDetailUiState.provenanceLabel : null;
            if (str3 == null) {
                composerImpl.d0(1054144709);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1054144710);
                a3.t_2 modifier2PaddingFrom3 = l1.d_2.H(modifierCompanion, f, 0.0F, 2);
                boolean changedInstance = composerImpl.f(knowledgePointDetailUiState) | composerImpl.f(str3);
                Object objRememberedValue = com.bravitro.android.R();
                // The semantics lambda is rebuilt only when the detail state or the label changes.
                if (changedInstance || objRememberedValue == m2.l_2.a) {
                    objRememberedValue = new ComposeLambdas(25, knowledgePointDetailUiState, str3);
                    composerImpl.n0(objRememberedValue);
                }
                a3.t_2 modifier2Semantics = h4.r_2.b(modifier2PaddingFrom3, false, (jl.l_2) objRememberedValue);
                k4.p0_2 label = ((l7_2) composerImpl.j(typographyLocal)).o;
                o4.s_2 labelWeight = o4.s_2.f;
                w6_2.b(str3, modifier2Semantics, captureColorTokensScanColorScheme.brandBlue500, 0L, null, labelWeight, null, 0L, null, 0L, 2, false, 1, 0, label, composerImpl, 1572864, 24960, 110520);
                composerImpl.p(false);
            }
            // Body precedence: membership lock, then loading, then error, then content blocks,
            // then body or summary text, then the no-body caption. Each state hides all the states
            // after it.
            if (knowledgePointDetailUiState != null && knowledgePointDetailUiState.isMembershipLocked) {
                composerImpl.d0(1054758634);
                AppUtils.KnowledgeLimitDialog(l1.d_2.G(l1.g2_2.g(modifierCompanion, 1.0F), f, 24), function0, false, composerImpl, changed & 0x380, 8);
                composerImpl.p(false);
            } else if (knowledgePointDetailUiState != null && knowledgePointDetailUiState.isLoading) {
                composerImpl.d0(1055159743);
                a3.t_2 modifier2FillMaxWidth2 = l1.g2_2.g(modifierCompanion, 1.0F);
                float spinnerSize = 18;
                a3.t_2 modifier2PaddingVpY3zN4 = l1.d_2.G(modifier2FillMaxWidth2, f, spinnerSize);
                l1.b2_2 rowMeasurePolicy2 = l1.z1_2.a(l1.j_2.g(10), rowAlignment, composerImpl, 54);
                int i6 = Long.hashCode(composerImpl.T);
                u2.h_2 node5 = composerImpl.l();
                a3.t_2 modifier2ComposedFactory5 = a3.a_2.c(modifier2PaddingVpY3zN4, composerImpl);
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(composeNodeFactory);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(rowMeasurePolicy2, composeSetter, composerImpl);
                m2.s_2.N(node5, composeSetter2, composerImpl);
                f1.v_2.u(i6, composerImpl, composeSetter3, composerImpl, composeIntSetter);
                m2.s_2.N(modifier2ComposedFactory5, composeSetter4, composerImpl);
                g2.h4_2.a(l1.g2_2.q(modifierCompanion, spinnerSize), captureColorTokensScanColorScheme.brandBlue500, 2, 0L, 0, 0.0F, composerImpl, 390, 56);
                String strStringResource = mc.d_2.J(R.string.problem_loading_point_body, composerImpl);
                k4.p0_2 caption = ((l7_2) composerImpl.j(typographyLocal)).k_2;
                w6_2.b(strStringResource, null, captureColorTokensScanColorScheme.collectionSecondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composerImpl, 0, 0, 131066);
                composerImpl.p(true);
                composerImpl.p(false);
            } else if ((knowledgePointDetailUiState != null ? knowledgePointDetailUiState.errorMessage : null) != null) {
                composerImpl.d0(1056064788);
                g2.f6_2.a(l1.d_2.H(l1.g2_2.g(modifierCompanion, 1.0F), f, 0.0F, 2), s1.g_2.b(10), captureColorTokensScanColorScheme.questionCardBackground, 0L, 0.0F, 0.0F, f1.p_2.a(borderWidth, j), u2.d_2.c(144492465, new ContentLambda(captureColorTokensScanColorScheme, knowledgePointDetailUiState, captureKnowledgePointDetailBindings, 27), composerImpl), composerImpl, 12582912, 56);
                composerImpl.p(false);
            } else if (!list2.isEmpty()) {
                composerImpl.d0(1057425347);
                ContentItemList(list2, composerImpl, 0);
                composerImpl.p(false);
            } else if (obj != null) {
                composerImpl.d0(1057559980);
                ApiClient.renderMarkdown(obj, l1.g2_2.g(modifierCompanion, 1.0F), false, 0, composerImpl, 48, 28);
                composerImpl.p(false);
            } else if (list.isEmpty()) {
                composerImpl.d0(1057809840);
                String strStringResource2 = mc.d_2.J(R.string.problem_point_no_body, composerImpl);
                a3.t_2 modifier2PaddingFrom4 = l1.d_2.H(modifierCompanion, f, 0.0F, 2);
                k4.p0_2 caption2 = ((l7_2) composerImpl.j(typographyLocal)).k_2;
                w6_2.b(strStringResource2, modifier2PaddingFrom4, captureColorTokensScanColorScheme.collectionSecondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, caption2, composerImpl, 0, 0, 131064);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1058123870);
                composerImpl.p(false);
            }
            // Attachments are listed here only when not loading, with no error and no content
            // blocks. Content blocks draw their own attachments, so this avoids showing them
            // twice. A membership lock alone does not hide this list.
            if ((knowledgePointDetailUiState != null && knowledgePointDetailUiState.isLoading) || (knowledgePointDetailUiState != null ? knowledgePointDetailUiState.errorMessage : null) != null || !list2.isEmpty()) {
                composerImpl.d0(1058612926);
                composerImpl.p(false);
            } else {
                composerImpl.d0(1058301562);
                for (CatalogAssetUi catalogAssetUi : (List<CatalogAssetUi>) list) {
                    composerImpl.b0(691465969, QuestionHelper.buildUniqueKey(catalogAssetUi));
                    showItemDetails(catalogAssetUi, null, false, true, null, composerImpl, 3072, 22);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scopeUpdateEndRestartGroup = composerImpl.u();
        if (scopeUpdateEndRestartGroup != null) {
            // The original i is stored here, not the combined changed mask.
            scopeUpdateEndRestartGroup.d = new ComposeLambdaWrapper(qaBrimeRiaKnowledgePointUi, captureKnowledgePointDetailBindings, function0, function02, modifier2, i);
        }
    }

    /**
     * Renders one knowledge card per point, using the ref as the item key. Tapping a card calls
     * function1 with that point.
     */
    public static final void KnowledgeCardList(List list, jl.l_2 function1, a3.t_2 modifier2, m2.m_2 composer, int i) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-436957177);
        int changed = i | (composerImpl.h(list) ? 4 : 2) | (composerImpl.h(function1) ? 32 : 16);
        // 146 is 2 + 16 + 128, the false-check values of the first three slots. 147 also covers
        // bit 0.
        if (composerImpl.U(changed & 1, (changed & 147) != 146)) {
            a3.t_2 modifier2FillMaxWidth = l1.g2_2.g(modifier2, 1.0F);
            l1.y_2 columnMeasurePolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composerImpl, 0);
            int i2 = Long.hashCode(composerImpl.T);
            u2.h_2 node = composerImpl.l();
            a3.t_2 modifier2ComposedFactory = a3.a_2.c(modifier2FillMaxWidth, composerImpl);
            z3.f_2 composeNodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(columnMeasurePolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(node, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, i2, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            Iterator itIterateKeyed = f1.v_2.p(composerImpl, modifier2ComposedFactory, z3.g_2.d, 482132693, list);
            while (itIterateKeyed.hasNext()) {
                QaBrimeRiaKnowledgePointUi qaBrimeRiaKnowledgePointUi = (QaBrimeRiaKnowledgePointUi) itIterateKeyed.next();
                composerImpl.b0(1356384137, qaBrimeRiaKnowledgePointUi.ref);
                String title = qaBrimeRiaKnowledgePointUi.title;
                String cardLabel = mc.d_2.J(R.string.chat_knowledge_card, composerImpl);
                String link = a0.t_2.o("xixi-knowledge://", qaBrimeRiaKnowledgePointUi.ref);
                // 0x70 isolates function1's slot, and 32 is its true-check value. The click
                // handler is rebuilt when that check is true or the point itself differs.
                boolean changedInstance = (changed & 0x70) == 32 | composerImpl.f(qaBrimeRiaKnowledgePointUi);
                Object objRememberedValue = com.bravitro.android.R();
                if (changedInstance || objRememberedValue == m2.l_2.a) {
                    objRememberedValue = new CardClickLambda(6, function1, qaBrimeRiaKnowledgePointUi);
                    composerImpl.n0(objRememberedValue);
                }
                ChatCards.KnowledgeCard(title, cardLabel, false, true, null, link, null, null, null, null, 0.0F, null, null, 0.0F, false, 0, (jl.a_2) objRememberedValue, composerImpl, 3072, 0, 65492);
                composerImpl.p(false);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scopeUpdateEndRestartGroup = composerImpl.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ContentLambda(i, 26, list, function1, modifier2);
        }
    }

    /**
     * Renders content blocks in order: Markdown as rendered text and attachments through the asset
     * view, each keyed by asset and index.
     */
    public static final void ContentItemList(List list, m2.m_2 composer, int i) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(1112170948);
        int changed = (composerImpl.h(list) ? 4 : 2) | i;
        // Only the list's slot and bit 0 are tested: 2 is its false-check value.
        if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
            CaptureColorTokens captureColorTokensScanColorScheme = scanColorScheme(composerImpl);
            l1.y_2 columnMeasurePolicy = l1.x_2.a(l1.j_2.g(14), a3.d_2.m, composerImpl, 6);
            int i2 = Long.hashCode(composerImpl.T);
            u2.h_2 node = composerImpl.l();
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 modifier2ComposedFactory = a3.a_2.c(modifierCompanion, composerImpl);
            z3.f_2 composeNodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(columnMeasurePolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(node, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, i2, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            Iterator itIterateKeyed = f1.v_2.p(composerImpl, modifier2ComposedFactory, z3.g_2.d, 2013095090, list);
            int i3 = 0;
            while (itIterateKeyed.hasNext()) {
                Object next = itIterateKeyed.next();
                int i4 = i3 + 1;
                // The index can go negative only through int overflow; that case ends in a throw
                // instead of building a duplicate key.
                if (i3 < 0) {
                    mc.a_2.a0();
                    throw null;
                }
                ContentBlock contentBlock = (ContentBlock) next;
                if (contentBlock instanceof MarkdownContent) {
                    composerImpl.d0(62780599);
                    ApiClient.renderMarkdown(((MarkdownContent) contentBlock).markdown, l1.g2_2.g(modifierCompanion, 1.0F), false, 0, composerImpl, 48, 28);
                    composerImpl.p(false);
                } else {
                    // Only Markdown and Attachment blocks are handled; any other block kind
                    // throws.
                    if (!(contentBlock instanceof Attachment)) {
                        throw f1.v_2.q(-1660543896, composerImpl, false);
                    }
                    composerImpl.d0(63072123);
                    Attachment attachment = (Attachment) contentBlock;
                    CatalogAssetUi catalogAssetUi = attachment.asset;
                    // An attachment with no asset gets a bordered placeholder card instead of the
                    // asset view.
                    if (catalogAssetUi == null) {
                        composerImpl.d0(63142958);
                        g2.f6_2.a(l1.g2_2.g(modifierCompanion, 1.0F), s1.g_2.b(10), captureColorTokensScanColorScheme.questionCardBackground, 0L, 0.0F, 0.0F, f1.p_2.a(1, captureColorTokensScanColorScheme.questionActionBorder), u2.d_2.c(-906173602, new ComposeBlockLambda(12, attachment, captureColorTokensScanColorScheme), composerImpl), composerImpl, 12582918, 56);
                        composerImpl.p(false);
                    } else {
                        composerImpl.d0(63909557);
                        // The key adds the block index, so the same asset appearing twice gets
                        // distinct keys. For example, a key "k" at indices 0 and 2 becomes "k:0"
                        // and "k:2".
                        composerImpl.b0(-1660505603, QuestionHelper.buildUniqueKey(catalogAssetUi) + ":" + i3);
                        showItemDetails(catalogAssetUi, null, false, true, null, composerImpl, 3072, 22);
                        composerImpl.p(false);
                        composerImpl.p(false);
                    }
                    composerImpl.p(false);
                }
                i3 = i4;
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scopeUpdateEndRestartGroup = composerImpl.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new MatchAnyHandler(i, list, 7);
        }
    }

    /**
     * A secondary-colored caption that runs function0 when tapped, with the common retry string as
     * its click label.
     */
    public static final void UnreadableRetry(int i, a3.t_2 modifier2, jl.a_2 function0, m2.m_2 composer) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-452363564);
        int i2;
        // A slot is probed only when the caller left it at 0 in i; bits already set in i are kept
        // as given.
        if ((i & 6) == 0) {
            i2 = (composerImpl.h(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.f(modifier2) ? 32 : 16;
        }
        // 18 is 2 + 16, the false-check values for function0 and modifier2. Bit 0 is included
        // through 19.
        if (composerImpl.U(i2 & 1, (i2 & 19) != 18)) {
            String strStringResource = mc.d_2.J(R.string.problem_unreadable_retry, composerImpl);
            k4.p0_2 caption = ((l7_2) composerImpl.j(m7_2.a)).k_2;
            long j = scanColorScheme(composerImpl).collectionSecondaryText;
            // The whole caption, not just a button, is the tap target.
            w6_2.b(strStringResource, l1.d_2.H(f1.p_2.n(modifier2, false, mc.d_2.J(R.string.common_retry, composerImpl), new h4.k(0), function0, 9), 0.0F, 12, 1), j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composerImpl, 0, 0, 131064);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scopeUpdateEndRestartGroup = composerImpl.u();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new SwitchCallable(function0, modifier2, i);
        }
    }
}
