package app.catalog;

import com.bravitro.android.R;

import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import app.chat3.ChatQuestionCardHost;
import app.chat3.ContentBuilder;
import membership.Dimension;
import app.chat3.DimensionLocals;
import app.chat3.DispatchLambda4;
import app.chat3.PageTransforms;

/**
 * Each entry point takes the composer plus trailing ints of caller-supplied bit flags, and ORs its
 * own 3-bit change slots into them. Slot i of a flag int sits at bits 3i+1 to 3i+3.
 */
public abstract class ProblemScreens {
    public static final u2.c_2 contentSlot;
    public static final u2.c_2 bodySlot;
    public static final u2.c_2 itemSlot;
    public static final u2.c_2 trailingSlot;

    /**
     * Problem screen body: a scrollable column with the tab sections, the collection title and
     * description, the active tab's content and an optional loading footer.
     */
    public static final void CollectionEditorBody(a3.t_2 modifier, ChatQuestionCardHost layout, SearchSession searchSession,
            jl.l_2 onActiveTabChange, boolean showAllTabs, boolean collapseTabsOnSubmit, List tabs,
            ChatQuestionSectionStatus activePageIndex, String collectionTitle, String collectionDescription,
            String collectionWarning, String emptyMessage, boolean floatingError, boolean showPreviousHeader,
            boolean showLoadingFooter, jl.a_2 onRetry, jl.a_2 onSupportTap, ThreadKey threadKey, boolean readOnly,
            u2.c_2 footerSlot, m2.m_2 composer, int questionContext, int bottomInset, int maxLines) {
        a3.k topStart = a3.d_2.a;
        float horizontalPadding = layout.horizontalPadding;
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-1364169150);
        // The modifier slot (0x6) and the onActiveTabChange slot (0xc00) are filled only when the
        // caller left them zero, so bits the caller already supplied win. Other slots always get
        // 2/4, 16/32, etc.: the higher value when the composer check returns true.
        int withLayout = ((questionContext & 6) == 0 ? questionContext | (composerImpl.f(modifier) ? 4 : 2) : questionContext)
                | (composerImpl.f(layout) ? 32 : 16);
        int withSession = withLayout | (composerImpl.f(searchSession) ? 256 : 128);
        int withVisibility = ((questionContext & 0xc00) == 0 ? withSession | (composerImpl.h(onActiveTabChange) ? 2048 : 1024) : withSession)
                | (composerImpl.g(showAllTabs) ? 16384 : 8192);
        int withCollapse = withVisibility | (composerImpl.g(collapseTabsOnSubmit) ? 131072 : 65536);
        int withTabs = withCollapse | (composerImpl.h(tabs) ? 1048576 : 524288);
        int withStatus = withTabs | (composerImpl.f(activePageIndex) ? 8388608 : 4194304);
        boolean titleChanged = composerImpl.f(collectionTitle);
        // 33554432 is 1 << 25, the lower value of slot 8 in both flag ints. It is reused below for
        // readOnly's slot in dirty1.
        int unchangedBit = 33554432;
        int dirty = withStatus | (titleChanged ? 67108864 : 33554432) | (composerImpl.f(collectionDescription) ? 536870912 : 268435456);
        int withStrings = bottomInset | (!composerImpl.f(collectionWarning) ? 2 : 4) | (composerImpl.f(emptyMessage) ? 32 : 16)
                | (composerImpl.g(floatingError) ? 256 : 128) | (composerImpl.g(showPreviousHeader) ? 2048 : 1024);
        int dirty1 = ((bottomInset & 0x6000) == 0 ? withStrings | (composerImpl.g(showLoadingFooter) ? 16384 : 8192) : withStrings)
                | (composerImpl.h(onRetry) ? 131072 : 65536)
                | (composerImpl.h(onSupportTap) ? 1048576 : 524288) | (composerImpl.f(threadKey) ? 8388608 : 4194304);
        // Bit 0x40000 of maxLines marks readOnly as defaulted. In that case dirty1 gets both bits
        // 0x6000000, and readOnly is forced to false inside the body.
        int readOnlyDefaulted = maxLines & 0x40000;
        if (readOnlyDefaulted != 0) {
            dirty1 |= 0x6000000;
        } else if ((bottomInset & 0x6000000) == 0) {
            dirty1 |= composerImpl.g(readOnly) ? 67108864 : unchangedBit;
        }
        // 0x12492493 is 306783379, and 306783378 is the same mask with bit 0 cleared. The body
        // runs when any checked bit in either flag int differs from that pattern.
        if (composerImpl.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            if (readOnlyDefaulted != 0) {
                readOnly = false;
            }
            // Each stored value below follows one pattern. It is rebuilt and passed to n0 when it
            // equals the `empty` marker or when one of its keys changed; otherwise the stored
            // instance is reused.
            Object scopeValue = com.bravitro.android.R();
            m2.e_2 empty = m2.l_2.a;
            if (scopeValue == empty) {
                scopeValue = m2.s_2.q(composerImpl);
                composerImpl.n0(scopeValue);
            }
            vl.z_2 coroutineScope = (vl.z_2) scopeValue;
            int sessionBits = dirty & 0x380;
            // A session slot of 256 means composerImpl.f(searchSession) returned true. Every
            // handler keyed on the session is rebuilt then.
            int sessionChanged = sessionBits == 256 ? 1 : 0;
            Object changeHandler = com.bravitro.android.R();
            if (sessionChanged != 0 || changeHandler == empty) {
                changeHandler = new ValueChangeHandler(searchSession, 2);
                composerImpl.n0(changeHandler);
            }
            m2.s_2.e(searchSession, (jl.l_2) changeHandler, composerImpl);
            Boolean collapseKey = collapseTabsOnSubmit;
            // The scroll handler also depends on collapseTabsOnSubmit. Its slot 0x70000 equals
            // 131072 when composerImpl.g returned true for it.
            int scrollKeyChanged = (sessionBits == 256 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object scrollHandler = com.bravitro.android.R();
            a3.t_2 contentModifier = null;
            if (scrollKeyChanged != 0 || scrollHandler == empty) {
                scrollHandler = new PendingScrollHandler(searchSession, collapseTabsOnSubmit, null);
                composerImpl.n0(scrollHandler);
            }
            m2.s_2.h(searchSession, collapseKey, (jl.p_2) scrollHandler, composerImpl);
            int positionsChanged = sessionBits == 256 ? 1 : 0;
            Object positionsValue = com.bravitro.android.R();
            if (positionsChanged != 0 || positionsValue == empty) {
                // This pair is shared by the position tracker and the content lambda. It starts at
                // {-1, -1} and is replaced only when the session slot shows a change, so a new
                // session never sees old positions.
                positionsValue = new int[]{-1, -1};
                composerImpl.n0(positionsValue);
            }
            int[] positions = (int[]) positionsValue;
            ContentBuilder contentBuilder = (ContentBuilder) composerImpl.j(PageTransforms.localContentBuilder);
            // Without a ContentBuilder, contentModifier stays null and the box below falls back to
            // the plain companion modifier.
            if (contentBuilder == null) {
                composerImpl.d0(-979857984);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1001439647);
                int layoutChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object dispatch = com.bravitro.android.R();
                if (layoutChanged != 0 || dispatch == empty) {
                    dispatch = new DispatchLambda4(24, layout);
                    composerImpl.n0(dispatch);
                }
                contentModifier = contentBuilder.buildContent((jl.p_2) dispatch);
                composerImpl.p(false);
            }
            a3.q_2 companion = a3.q_2.a;
            a3.t_2 boxModifier = modifier.c(contentModifier == null ? companion : contentModifier);
            x3.p0_2 boxPolicy = l1.q_2.d(topStart, false);
            int keyHash = Long.hashCode(composerImpl.T);
            u2.h_2 localMap = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(boxModifier, composerImpl);
            z3.f_2 nodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(boxPolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(localMap, setLocalMap, composerImpl);
            Integer keyHashValue = keyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y(composerImpl, keyHashValue, setKeyHash);
            z3.d_2 setKeyHashIfNeeded = z3.g_2.h;
            m2.s_2.J(composerImpl, setKeyHashIfNeeded);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, composerImpl);
            a3.t_2 fillWidth = l1.g2_2.e(companion, 1.0F);
            a3.t_2 scrollbarModifier;
            // The scrollbar modifier is built only when readOnly is true. Otherwise the plain
            // companion modifier is used, so there is no Dimension lookup.
            if (readOnly) {
                composerImpl.d0(-397409546);
                Dimension dimension = (Dimension) composerImpl.j(DimensionLocals.localDimension);
                scrollbarModifier = ml.a_2.F(companion, searchSession.scrollState, dimension.thickness, dimension.padding, null,
                        composerImpl, 6, 8);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1259736028);
                composerImpl.p(false);
                scrollbarModifier = companion;
            }
            a3.t_2 columnBase = fillWidth.c(scrollbarModifier);
            // `|` is not short-circuit, so composerImpl.h(positions) runs on every pass even when
            // the session term is already true. The sequence of composer calls therefore stays the
            // same.
            boolean trackerChanged = sessionBits == 256 | composerImpl.h(positions);
            Object positionTracker = com.bravitro.android.R();
            if (trackerChanged || positionTracker == empty) {
                positionTracker = new app.workspace.PaperSuspendTask(23, searchSession, positions);
                composerImpl.n0(positionTracker);
            }
            a3.t_2 scrolled = f1.p_2.v(x3.z_2.k(columnBase, (jl.q_2) positionTracker), searchSession.scrollState, true, true,
                    null);
            int layoutBits = dirty & 0x70;
            // Keys for the content lambda: session (0x380 == 256), layout (0x70 == 32),
            // showAllTabs (0xe000 == 16384) and positions.
            boolean contentChanged = sessionBits == 256 | layoutBits == 32 | (dirty & 0xe000) == 16384 | composerImpl.h(positions);
            Object contentValue = com.bravitro.android.R();
            if (contentChanged || contentValue == empty) {
                app.knowledge.ui.ScreenContentLambda content = new app.knowledge.ui.ScreenContentLambda(searchSession, layout, showAllTabs, positions, 5);
                composerImpl.n0(content);
                contentValue = content;
            }
            a3.t_2 columnModifier = x3.z_2.k(scrolled, (jl.q_2) contentValue);
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            u2.h_2 columnLocalMap = composerImpl.l();
            a3.t_2 columnMaterialized = a3.a_2.c(columnModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(columnPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(columnLocalMap, setLocalMap, composerImpl);
            f1.v_2.u(columnKeyHash, composerImpl, setKeyHash, composerImpl, setKeyHashIfNeeded);
            m2.s_2.N(columnMaterialized, setModifier, composerImpl);
            // The tab list appears only when both collapseTabsOnSubmit and showAllTabs are true.
            // Tabs are passed on as (id, title) pairs in list order.
            if (collapseTabsOnSubmit && showAllTabs) {
                composerImpl.d0(-1709311637);
                ArrayList tabPairs = new ArrayList<>(vk.m_2.d0(tabs, 10));
                for (CatalogSurfaceTabModel tab : (List<CatalogSurfaceTabModel>) tabs) {
                    String tabId = tab.id;
                    String tabTitle = tab.title;
                    tabPairs.add(new uk.l_2(tabId, tabTitle));
                }
                String currentTab = searchSession.currentTabId();
                int layoutChanged = layoutBits == 32 ? 1 : 0;
                Object thresholdValue = com.bravitro.android.R();
                if (layoutChanged != 0 || thresholdValue == empty) {
                    thresholdValue = new ThresholdSupplier(layout, 0);
                    composerImpl.n0(thresholdValue);
                }
                jl.a_2 threshold = (jl.a_2) thresholdValue;
                // Keys for the select handler: session, coroutineScope, and onActiveTabChange
                // (slot 0x1c00 == 2048).
                boolean selectChanged = sessionBits == 256 | composerImpl.h(coroutineScope) | (dirty & 0x1c00) == 2048;
                Object selectValue = com.bravitro.android.R();
                if (selectChanged || selectValue == empty) {
                    selectValue = new app.scroll.MultiActionLambda(searchSession, coroutineScope, onActiveTabChange, 7);
                    composerImpl.n0(selectValue);
                }
                jl.l_2 onSelect = (jl.l_2) selectValue;
                a3.t_2 listModifier = l1.d_2.H(companion, horizontalPadding, 0.0F, 2);
                // Shifting dirty1 left by 9 moves slot i to slot i+3. collectionWarning goes 0x7
                // -> 0x1c00, emptyMessage 0x70 -> 0xe000, floatingError 0x380 -> 0x70000, and
                // onSupportTap 0x380000 -> 0x70000000. These match argument positions 3, 4, 5 and
                // 9.
                int shifted = dirty1 << 9;
                // dirty >> 15 & 0x380 moves activePageIndex from 0x1c00000 to slot 2. dirty1 >> 21
                // & 0xe moves threadKey from 0x1c00000 to slot 0 of the second flag int.
                ProblemScreenKt.QuestionSectionList(tabPairs, currentTab, activePageIndex, collectionWarning, emptyMessage,
                        floatingError, threshold, onSelect, listModifier, onSupportTap, threadKey, composerImpl,
                        dirty >> 15 & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x70000000,
                        dirty1 >> 21 & 0xe);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1708434244);
                composerImpl.p(false);
            }
            if (collapseTabsOnSubmit && collectionTitle != null) {
                composerImpl.d0(-1708383931);
                // dirty >> 24 & 0xe moves the collectionTitle slot, 0xe000000, down to slot 0.
                ProblemScreenKt.ProblemTitleText(dirty >> 24 & 0xe, l1.d_2.H(companion, horizontalPadding, 0.0F, 2),
                        collectionTitle, composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1708269572);
                composerImpl.p(false);
            }
            // Keeps the last description so it can still be shown while animating out.
            Object lastDescriptionValue = com.bravitro.android.R();
            if (lastDescriptionValue == empty) {
                lastDescriptionValue = new String[1];
                composerImpl.n0(lastDescriptionValue);
            }
            String[] lastDescription = (String[]) lastDescriptionValue;
            if (collectionDescription != null) {
                lastDescription[0] = collectionDescription;
            }
            // lastDescription[0] is null until a non-null description has been seen once, and it
            // is never cleared. While the description is null it is also not visible, so the held
            // text is only used while animating out.
            String shownDescription = collectionDescription == null ? lastDescription[0] : collectionDescription;
            boolean descriptionVisible = collapseTabsOnSubmit && collectionDescription != null;
            c1.a0_2.f(descriptionVisible, null,
                    c1.r0_2.d(d1.c_2.s(200, 0, null, 6), 2).a(c1.r0_2.c(d1.c_2.s(250, 0, null, 6), 14)),
                    c1.r0_2.e(d1.c_2.s(160, 0, null, 6), 2).a(c1.r0_2.h(d1.c_2.s(250, 0, null, 6), 14)), null,
                    u2.d_2.c(-335676946, new app.comments.ui.ComposeLambda(shownDescription, collectionWarning, layout, 16), composerImpl),
                    composerImpl, 1600518, 18);
            // Linear search for the first tab whose id equals selectedTab's value. With no match,
            // or a null selected value, activeTab is null and no page is shown. If ids are
            // duplicated, the first one wins.
            Iterator iterator = tabs.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((CatalogSurfaceTabModel) candidate).id.equals((String) searchSession.selectedTab.getValue()));
            CatalogSurfaceTabModel activeTab = (CatalogSurfaceTabModel) candidate;
            if (activeTab != null) {
                composerImpl.d0(-1707223229);
                boolean effectChanged = sessionBits == 256 | composerImpl.h(coroutineScope);
                Object effectValue = com.bravitro.android.R();
                if (effectChanged || effectValue == empty) {
                    effectValue = new app.workspace.SelectedTabEffect(searchSession, coroutineScope, null, 5);
                    composerImpl.n0(effectValue);
                }
                m2.s_2.i(searchSession, (jl.p_2) effectValue, composerImpl);
                l1.d_2.g(l1.g2_2.i(companion, ProblemDimens.sectionSpacing), composerImpl);
                a3.t_2 fillPageWidth = l1.g2_2.g(companion, 1.0F);
                int pageSessionChanged = sessionBits == 256 ? 1 : 0;
                Object layerValue = com.bravitro.android.R();
                if (pageSessionChanged != 0 || layerValue == empty) {
                    layerValue = new ValueChangeHandler(searchSession, 0);
                    composerImpl.n0(layerValue);
                }
                a3.t_2 pageModifier = h3.g0_2.p(fillPageWidth, (jl.l_2) layerValue);
                x3.p0_2 pagePolicy = l1.q_2.d(topStart, false);
                int pageKeyHash = Long.hashCode(composerImpl.T);
                u2.h_2 pageLocalMap = composerImpl.l();
                a3.t_2 pageMaterialized = a3.a_2.c(pageModifier, composerImpl);
                z3.f_2 pageNodeFactory = z3.g_2.b;
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(pageNodeFactory);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(pagePolicy, z3.g_2.f, composerImpl);
                m2.s_2.N(pageLocalMap, z3.g_2.e, composerImpl);
                m2.s_2.y(composerImpl, pageKeyHash, z3.g_2.g);
                m2.s_2.J(composerImpl, z3.g_2.h);
                m2.s_2.N(pageMaterialized, z3.g_2.d, composerImpl);
                composerImpl.b0(-86741327, activeTab.id);
                m2.y2_2 tabStateLocal = QuestionTextFormatter.localTabState;
                String activeId = activeTab.id;
                // One state object per tab, created on first display.
                LinkedHashMap tabStates = searchSession.tabStates;
                Object tabState = tabStates.get(activeId);
                if (tabState == null) {
                    tabState = new ChatHarnessUsageTokensCompanionFactory();
                    tabStates.put(activeId, tabState);
                }
                m2.s_2.a(tabStateLocal.a((ChatHarnessUsageTokensCompanionFactory) tabState),
                        u2.d_2.c(1762391577, new l1.v_2(15, footerSlot, activeTab), composerImpl), composerImpl, 56);
                ob.a_2.A(composerImpl, false, true, false);
            } else {
                composerImpl.d0(-1706307396);
                composerImpl.p(false);
            }
            if (showLoadingFooter) {
                composerImpl.d0(83506178);
                // dirty1 >> 15 & 0xe moves the onRetry slot, 0x70000, down to slot 0.
                LoadingFooter(dirty1 >> 15 & 0xe, l1.d_2.H(companion, horizontalPadding, 0.0F, 2), onRetry, composerImpl);
            } else {
                composerImpl.d0(-1706187364);
            }
            composerImpl.p(false);
            // Trailing space is layout.bottomPadding plus 24; for example, a bottomPadding of 16
            // gives 40.
            l1.d_2.g(l1.g2_2.i(companion, layout.bottomPadding + 24), composerImpl);
            composerImpl.p(true);
            // showPreviousHeader moves from 0x1c00 to slot 0 (>> 9), layout stays at 0x70, and
            // searchSession moves from 0x380 to 0x1c00 (<< 3). These match argument positions 0, 1
            // and 3.
            ProblemScreenKt.ScrollOverlay(showPreviousHeader, layout, l1.u_2.a.b(), searchSession, composerImpl,
                    dirty1 >> 9 & 0xe | layoutBits | dirty << 3 & 0x1c00, 0);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            // All arguments are captured again together with the original flag ints. If readOnly
            // was defaulted and the body ran, it is captured as false, while maxLines still
            // carries 0x40000.
            scope.d = new ContentLambda(modifier, layout, searchSession, onActiveTabChange, showAllTabs, collapseTabsOnSubmit,
                    tabs, activePageIndex, collectionTitle, collectionDescription, collectionWarning, emptyMessage,
                    floatingError, showPreviousHeader, showLoadingFooter, onRetry, onSupportTap, threadKey, readOnly,
                    footerSlot, questionContext, bottomInset, maxLines);
        }
    }

    /**
     * Collection header card with a gradient background, accent bars, a label, the title
     * (or a placeholder when blank) and an optional message.
     */
    public static final void CollectionTitleBar(String collectionDescription, String collectionWarning, String emptyMessage,
            m2.m_2 composer, int floatingError) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(373568823);
        // The int parameter named floatingError carries the caller's flags. Three slots are added
        // here, and 0x93 versus 146 (0x92) decides whether the body runs.
        int dirty = floatingError | (composerImpl.f(collectionDescription) ? 4 : 2) | (composerImpl.f(collectionWarning) ? 32 : 16)
                | (composerImpl.f(emptyMessage) ? 256 : 128);
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            h3.w_2[] gradientColors = new h3.w_2[2];
            KnowledgeColors scheme = scanColorScheme(composerImpl);
            a3.q_2 companion = a3.q_2.a;
            a3.t_2 clipped = e3.h_2.b(l1.g2_2.g(companion, 1.0F), s1.g_2.b(20));
            long gradientStart = scheme.headerGradientStart;
            gradientColors[0] = new h3.w_2(gradientStart);
            long gradientEnd = scheme.headerGradientEnd;
            gradientColors[1] = new h3.w_2(gradientEnd);
            a3.t_2 background = f1.p_2.f(clipped, bd.c_2.x(mc.a_2.L(gradientColors)), null, 6);
            x3.p0_2 boxPolicy = l1.q_2.d(a3.d_2.a, false);
            int keyHash = Long.hashCode(composerImpl.T);
            u2.h_2 localMap = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(background, composerImpl);
            z3.f_2 nodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(boxPolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(localMap, setLocalMap, composerImpl);
            Integer keyHashValue = keyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y(composerImpl, keyHashValue, setKeyHash);
            z3.d_2 setKeyHashIfNeeded = z3.g_2.h;
            m2.s_2.J(composerImpl, setKeyHashIfNeeded);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, composerImpl);
            a3.k topEnd = a3.d_2.c;
            l1.u_2 boxScope = l1.u_2.a;
            a3.t_2 alignedEnd = boxScope.a(companion, topEnd);
            float contentPadding = 16;
            float accentOffset = 10;
            a3.t_2 accentBar = l1.g2_2.q(l1.d_2.J(alignedEnd, 0.0F, accentOffset, contentPadding, 0.0F, 9), 132);
            float pillRadius = 999;
            a3.t_2 accentClipped = e3.h_2.b(accentBar, s1.g_2.b(pillRadius));
            long accentPrimary = scheme.accentPrimary;
            h3.s0_2 rectangle = h3.g0_2.b;
            l1.q_2.a(f1.p_2.g(accentClipped, accentPrimary, rectangle), composerImpl, 0);
            l1.q_2.a(f1.p_2.g(e3.h_2.b(l1.g2_2.q(l1.d_2.J(boxScope.a(companion, a3.d_2.g), 18, 0.0F, 0.0F, accentOffset, 6), 88),
                    s1.g_2.b(pillRadius)), scheme.accentSecondary, rectangle), composerImpl, 0);
            a3.t_2 overlay = boxScope.b();
            h3.w_2[] overlayColors = new h3.w_2[2];
            long transparent = h3.w_2.g;
            overlayColors[0] = new h3.w_2(transparent);
            long overlayEnd = scheme.headerOverlay;
            overlayColors[1] = new h3.w_2(overlayEnd);
            l1.q_2.a(f1.p_2.f(overlay, bd.c_2.z(0.0F, 0.0F, 14, mc.a_2.L(overlayColors)), null, 6), composerImpl, 0);
            a3.t_2 columnModifier = l1.d_2.F(l1.g2_2.g(companion, 1.0F), contentPadding);
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(8), a3.d_2.m, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            u2.h_2 columnLocalMap = composerImpl.l();
            a3.t_2 columnMaterialized = a3.a_2.c(columnModifier, composerImpl);
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(columnPolicy, setMeasurePolicy, composerImpl);
            m2.s_2.N(columnLocalMap, setLocalMap, composerImpl);
            f1.v_2.u(columnKeyHash, composerImpl, setKeyHash, composerImpl, setKeyHashIfNeeded);
            m2.s_2.N(columnMaterialized, setModifier, composerImpl);
            long labelColor = scheme.labelText;
            m2.y2_2 typographyLocal = m7_2.a;
            // dirty >> 3 & 0xe moves the collectionWarning slot, 0x70, down to slot 0.
            w6_2.b(collectionWarning, null, labelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((l7_2) composerImpl.j(typographyLocal)).m, composerImpl, dirty >> 3 & 0xe, 0, 131066);
            composerImpl.d0(-726929481);
            String trimmed = sl.j_2.B0(collectionDescription).toString();
            // When the text derived from collectionDescription is empty, the
            // problem_untitled_collection string is shown instead.
            String title = trimmed.length() == 0 ? mc.d_2.J(R.string.problem_untitled_collection, composerImpl) : trimmed;
            composerImpl.p(false);
            StyledText(title, l1.g2_2.g(companion, 1.0F), scheme.titleText, composerImpl, 48);
            // The message row is added only for a non-null emptyMessage that fails the e0 check.
            // dirty >> 6 & 0xe moves its slot, 0x380, down to slot 0.
            if (emptyMessage != null && !sl.j_2.e0(emptyMessage)) {
                composerImpl.d0(-1059730266);
                w6_2.b(emptyMessage, null, scheme.subtitleText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((l7_2) composerImpl.j(typographyLocal)).k_2, composerImpl, dirty >> 6 & 0xe, 0, 131066);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1059506353);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            // The incoming flag int is passed back unchanged along with the three strings.
            scope.d = new ContentBuilderHolder(floatingError, 2, collectionDescription, collectionWarning, emptyMessage);
        }
    }

    /**
     * Collection list item: a bordered card that reacts to taps.
     */
    public static final void CollectionListItem(app.workspace.CollectionItemUi activeTabTitle, boolean index, boolean colorScheme,
            jl.a_2 appCompatViewInflater, jl.a_2 selectTab, m2.m_2 extensionUpdateListener, int parsedPath) {
        m2.r_2 composerImpl = (m2.r_2) extensionUpdateListener;
        composerImpl.f0(1756357189);
        // The int parameter parsedPath holds the caller's flags. Five slots are added here, and
        // 0x2493 versus 9362 (0x2492) decides whether the body runs.
        int dirty = parsedPath | (composerImpl.f(activeTabTitle) ? 4 : 2) | (composerImpl.g(index) ? 32 : 16)
                | (composerImpl.g(colorScheme) ? 256 : 128) | (composerImpl.h(appCompatViewInflater) ? 2048 : 1024)
                | (composerImpl.h(selectTab) ? 16384 : 8192);
        if (composerImpl.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            KnowledgeColors scheme = scanColorScheme(composerImpl);
            // Taps on the card go to selectTab, while appCompatViewInflater is handed to the card
            // content.
            a3.t_2 clickable = f1.p_2.n(l1.g2_2.g(a3.q_2.a, 1.0F), false, null, null, selectTab, 15);
            s1.f_2 shape = s1.g_2.b(14);
            f1.y_2 border = f1.p_2.a(1, scheme.cardBorder);
            g2.m4_2.c(clickable, shape, g2.m4_2.k(scheme.cardBackground, composerImpl, 0), null, border,
                    u2.d_2.c(-2088985417,
                            new CollectionCardContent(activeTabTitle, scheme, index, appCompatViewInflater, colorScheme),
                            composerImpl),
                    composerImpl, 196608, 8);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            // The scope captures the same five values and the original parsedPath flags.
            scope.d = new g2.p0_2(activeTabTitle, index, colorScheme, appCompatViewInflater, selectTab, parsedPath, 8);
        }
    }
}
