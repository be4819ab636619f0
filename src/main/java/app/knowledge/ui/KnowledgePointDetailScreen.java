/*
 * Draws a knowledge point's detail page as one full-size root box holding four layers in order: a
 * scrolling list of the point's content, an optional overlay, a top bar, and a reading-settings
 * panel that slides in and out. The list content object, the semantics mappers, the
 * reading-settings toggle and the slide offsets are built once and stored in the composer's slots,
 * so later recompositions reuse them. The list content is rebuilt only when one of its inputs is
 * reported changed. readingSettingsVisible drives both the scrim and the panel, and its value is
 * read each time the body runs.
 */
package app.knowledge.ui;

import androidx.compose.runtime.Composer;
import app.knowledge.MappingFunction;
import app.knowledge.StateSetterAction;

import com.bravitro.android.R;

import app.ui.compose.g2_2;

import app.scroll.AppTheme;
import app.scroll.ThemeVariant;

/**
 * Holds every input of the detail screen, and its h method emits the whole screen from them.
 */
public final class KnowledgePointDetailScreen implements jl.p_2 {
    public final CoursesColorTokens colors;
    public final n1.w_2 listState;
    /**
     * Added to 80 for the list's top padding and passed unchanged to the top bar, so the list
     * starts below the bar.
     */
    public final float topInset;
    public final float bottomInset;
    public final KnowledgePointUi item;
    /**
     * Shared by the list content and the top bar, so both use the same accent.
     */
    public final long accentColor;
    public final boolean isLoading;
    public final jl.a_2 onRetry;
    public final KnowledgePointDetailUi detail;
    public final long textColor;
    public final long secondaryTextColor;
    public final jl.l_2 onProblemClick;
    public final boolean isExpanded;
    public final String message;
    public final jl.a_2 onContentAction;
    public final ThemeVariant themeVariant;
    public final jl.p_2 headerContent;
    /**
     * May be null, and then no overlay box is emitted.
     */
    public final jl.p_2 overlayContent;
    public final jl.a_2 onBack;
    public final jl.a_2 onTopBarAction;
    /**
     * Read twice per run through getValue and cast to Boolean, so it must hold a Boolean. It also
     * keys the cached toggle action.
     */
    public final m2.a1_2 readingSettingsVisible;
    public final jl.a_2 onMoreClick;
    public final boolean isFavorite;
    public final jl.a_2 onCollapseReadingSettings;
    public final AppTheme appTheme;
    public final FinishCaptureEffect finishCaptureEffect;
    public final int selectedIndex;
    public final jl.l_2 onAppThemeChange;
    public final jl.l_2 onFontScaleChange;
    public final jl.l_2 onLineHeightChange;

    /**
     * Stores each argument as given, with no checks or copies.
     */
    public KnowledgePointDetailScreen(CoursesColorTokens colors, n1.w_2 listState, float topInset, float bottomInset, KnowledgePointUi item,
            long accentColor, boolean isLoading, jl.a_2 onRetry, KnowledgePointDetailUi detail, long textColor,
            long secondaryTextColor, jl.l_2 onProblemClick, boolean isExpanded, String message, jl.a_2 onContentAction,
            ThemeVariant themeVariant, jl.p_2 headerContent, jl.p_2 overlayContent, jl.a_2 onBack, jl.a_2 onTopBarAction,
            m2.a1_2 readingSettingsVisible, jl.a_2 onMoreClick, boolean isFavorite, jl.a_2 onCollapseReadingSettings,
            AppTheme appTheme, FinishCaptureEffect finishCaptureEffect, int selectedIndex, jl.l_2 onAppThemeChange,
            jl.l_2 onFontScaleChange, jl.l_2 onLineHeightChange) {
        this.colors = colors;
        this.listState = listState;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.item = item;
        this.accentColor = accentColor;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.detail = detail;
        this.textColor = textColor;
        this.secondaryTextColor = secondaryTextColor;
        this.onProblemClick = onProblemClick;
        this.isExpanded = isExpanded;
        this.message = message;
        this.onContentAction = onContentAction;
        this.themeVariant = themeVariant;
        this.headerContent = headerContent;
        this.overlayContent = overlayContent;
        this.onBack = onBack;
        this.onTopBarAction = onTopBarAction;
        this.readingSettingsVisible = readingSettingsVisible;
        this.onMoreClick = onMoreClick;
        this.isFavorite = isFavorite;
        this.onCollapseReadingSettings = onCollapseReadingSettings;
        this.appTheme = appTheme;
        this.finishCaptureEffect = finishCaptureEffect;
        this.selectedIndex = selectedIndex;
        this.onAppThemeChange = onAppThemeChange;
        this.onFontScaleChange = onFontScaleChange;
        this.onLineHeightChange = onLineHeightChange;
    }

    @Override
    public final Object h(Object o, Object o2) {
        m2.m_2 composer = (m2.m_2) o;
        int changed = (Integer) o2;
        // Only the low two bits matter. For example, changed = 2 gives false, while 0, 1 or 3 give
        // true. The low bit alone is passed on as forceBit.
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(forceBit, shouldRun)) {
            a3.q_2 modifier = a3.q_2.a;
            a3.t_2 fullModifier = g2_2.e(modifier, 1.0F);
            CoursesColorTokens colors = this.colors;
            // The page background fills the full-size root. The root is tagged
            // "knowledge_point_detail_root".
            a3.t_2 rootModifier = a4.o0_2.s(f1.p_2.g(fullModifier, colors.pageBackground, h3.g0_2.b), "knowledge_point_detail_root");
            Object rootSemantics = composerImpl.R();
            Object empty = Composer.Companion.getEmpty();
            // The mapper is created only when the slot reads back as the empty marker, and it is
            // then handed to n0. Later runs reuse the stored instance.
            if (rootSemantics == empty) {
                rootSemantics = new MappingFunction(11);
                composerImpl.n0(rootSemantics);
            }
            a3.t_2 rootSemanticsModifier = h4.r_2.b(rootModifier, false, (jl.l_2) rootSemantics);
            a3.k topStart = a3.d_2.a;
            // Root box node
            x3.p0_2 rootMeasurePolicy = l1.q_2.d(topStart, false);
            // The hash comes from the composer's T at this point. It is written to the new node
            // below.
            int rootKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap rootLocals = composerImpl.l();
            a3.t_2 rootMaterialized = a3.a_2.c(rootSemanticsModifier, composerImpl);
            z3.f_2 nodeFactory = z3.g_2.b;
            composerImpl.h0();
            // When S is set, a fresh node is made from nodeFactory. Otherwise q0 is called
            // instead. Either way, the setters that follow apply the measure policy, locals, key
            // hash and modifier.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(rootMeasurePolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(rootLocals, setLocals, composerImpl);
            Integer boxedKeyHash = rootKeyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y(composerImpl, boxedKeyHash, setKeyHash);
            z3.d_2 applyKeyHash = z3.g_2.h;
            m2.s_2.J(composerImpl, applyKeyHash);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(rootMaterialized, setModifier, composerImpl);
            // Scrolling list below the top bar
            a3.t_2 listBase = g2_2.e(modifier, 1.0F);
            float topInset = this.topInset;
            n1.w_2 listState = this.listState;
            float bottomInset = this.bottomInset;
            // With topInset 24, for example, the list's top padding is 104. The same sum feeds
            // contentPadding below.
            float topPadding = 80 + topInset;
            a3.t_2 listModifier = ml.a_2.F(listBase, listState, topPadding, bottomInset, null, composerImpl, 6, 8);
            a3.i_2 centerHorizontally = a3.d_2.n;
            float sidePadding = 24;
            // The sides get 24 each and the bottom gets bottomInset plus 32. For example, a
            // bottomInset of 16 gives 48 at the bottom.
            l1.u1_2 contentPadding = new l1.u1_2(sidePadding, topPadding, sidePadding, bottomInset + 32);
            l1.h_2 spacing = l1.j_2.g(16);
            KnowledgePointUi item = this.item;
            // Each input of the list content is checked for change in turn and the results are
            // ORed together. Longs go through e, booleans through g, objects through f or h, and
            // themeVariant through its ordinal. A change in any one of them forces a new content
            // object.
            boolean itemChanged = composerImpl.h(item);
            long accentColor = this.accentColor;
            boolean accentChanged = itemChanged | composerImpl.e(accentColor);
            boolean isLoading = this.isLoading;
            boolean loadingChanged = accentChanged | composerImpl.g(isLoading);
            jl.a_2 onRetry = this.onRetry;
            boolean retryChanged = loadingChanged | composerImpl.f(onRetry);
            KnowledgePointDetailUi detail = this.detail;
            boolean detailChanged = retryChanged | composerImpl.h(detail);
            long textColor = this.textColor;
            boolean textColorChanged = detailChanged | composerImpl.e(textColor);
            long secondaryTextColor = this.secondaryTextColor;
            boolean secondaryColorChanged = textColorChanged | composerImpl.e(secondaryTextColor);
            jl.l_2 onProblemClick = this.onProblemClick;
            boolean problemClickChanged = secondaryColorChanged | composerImpl.f(onProblemClick);
            boolean isExpanded = this.isExpanded;
            boolean colorsChanged = problemClickChanged | composerImpl.g(isExpanded) | composerImpl.f(colors);
            String message = this.message;
            boolean messageChanged = colorsChanged | composerImpl.f(message);
            jl.a_2 onContentAction = this.onContentAction;
            boolean contentActionChanged = messageChanged | composerImpl.f(onContentAction);
            ThemeVariant themeVariant = this.themeVariant;
            boolean themeChanged = composerImpl.d(themeVariant.ordinal()) | contentActionChanged;
            jl.p_2 headerContent = this.headerContent;
            boolean anyChanged = themeChanged | composerImpl.f(headerContent);
            Object cachedContent = composerImpl.R();
            Object listContent;
            CoursesColorTokens listColors;
            // The stored content is reused only when nothing changed and the slot is filled.
            // Either branch leaves listColors equal to colors, which the top bar's background
            // reads later.
            if (!anyChanged && cachedContent != empty) {
                listContent = cachedContent;
                listColors = colors;
            } else {
                // Takes fourteen inputs, in an order different from the checks above. Any input
                // added here needs a matching change check above, or edits to it would not reach a
                // reused object.
                listContent = new KnowledgeActionHandler(item, isLoading, isExpanded, detail, message, accentColor, onRetry,
                        textColor, secondaryTextColor, onProblemClick, listColors = colors, onContentAction, themeVariant,
                        headerContent);
                composerImpl.n0(listContent);
            }
            h0.m_2.d(listModifier, listState, contentPadding, false, spacing, centerHorizontally, null, false, null,
                    (jl.l_2) listContent, composerImpl, 221184, 456);
            jl.p_2 overlayContent = this.overlayContent;
            if (overlayContent != null) {
                // The two branches pass different constants to d0. The null branch closes at once
                // with p(false).
                composerImpl.d0(231546946);
                // Optional overlay box drawn above the list
                a3.t_2 overlayModifier = a3.a_2.d(g2_2.e(modifier, 1.0F), 1.5F);
                x3.p0_2 overlayMeasurePolicy = l1.q_2.d(topStart, false);
                int overlayKeyHash = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap overlayLocals = composerImpl.l();
                a3.t_2 overlayMaterialized = a3.a_2.c(overlayModifier, composerImpl);
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(overlayMeasurePolicy, setMeasurePolicy, composerImpl);
                m2.s_2.N(overlayLocals, setLocals, composerImpl);
                f1.v_2.u(overlayKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                m2.s_2.N(overlayMaterialized, setModifier, composerImpl);
                // overlayContent is emitted inside the overlay box.
                f1.v_2.s(0, overlayContent, composerImpl, true, false);
            } else {
                composerImpl.d0(231742029);
                composerImpl.p(false);
            }
            long topBarColor = listColors.pageBackground;
            m2.a1_2 readingSettingsVisible = this.readingSettingsVisible;
            boolean visibilityChanged = composerImpl.f(readingSettingsVisible);
            Object toggleCached = composerImpl.R();
            // Rebuilt when readingSettingsVisible is reported changed, so the toggle never holds
            // an old state object.
            if (visibilityChanged || toggleCached == empty) {
                toggleCached = new StateSetterAction(readingSettingsVisible, 15);
                composerImpl.n0(toggleCached);
            }
            jl.a_2 toggleReadingSettings = (jl.a_2) toggleCached;
            a3.k topCenter = a3.d_2.b;
            l1.u_2 boxScope = l1.u_2.a;
            a3.t_2 topBarModifier = a3.a_2.d(boxScope.a(modifier, topCenter), 2.0F);
            // Receives onBack, the shared accentColor, the page background and topInset, along
            // with the toggle built above.
            KnowledgePointTopBarKt.KnowledgePointTopBar(onBack, accentColor, topBarColor, topInset, onTopBarAction,
                    toggleReadingSettings, onMoreClick, isFavorite, topBarModifier, composerImpl, 0);
            boolean settingsShown = (Boolean) readingSettingsVisible.getValue();
            jl.a_2 onCollapseReadingSettings = this.onCollapseReadingSettings;
            // The scrim exists only while the settings are shown. Tapping it calls
            // onCollapseReadingSettings, labelled with the knowledge_collapse_reading_settings
            // string.
            if (settingsShown) {
                composerImpl.d0(232279166);
                // Clickable scrim that collapses the reading settings
                a3.t_2 scrimBase = a3.a_2.d(g2_2.e(modifier, 1.0F), 1.0F);
                Object interactionSource = composerImpl.R();
                a3.t_2 scrimModifier = f1.p_2.m(scrimBase,
                        (j1.k) (interactionSource == empty ? f1.v_2.g(composerImpl) : interactionSource), null, false,
                        mc.d_2.J(R.string.knowledge_collapse_reading_settings, composerImpl), null,
                        onCollapseReadingSettings, 20);
                Object scrimSemantics = composerImpl.R();
                if (scrimSemantics == empty) {
                    scrimSemantics = new MappingFunction(12);
                    composerImpl.n0(scrimSemantics);
                }
                l1.q_2.a(h4.r_2.b(scrimModifier, false, (jl.l_2) scrimSemantics), composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.d0(232908621);
                composerImpl.p(false);
            }
            boolean panelVisible = (Boolean) readingSettingsVisible.getValue();
            // Reading settings panel slides in and out at the bottom
            d1.n1_2 enterSlideSpec = d1.c_2.s(240, 0, null, 6);
            Object enterOffsetCached = composerImpl.R();
            if (enterOffsetCached == empty) {
                enterOffsetCached = new MappingFunction(6);
                composerImpl.n0(enterOffsetCached);
            }
            jl.l_2 enterOffset = (jl.l_2) enterOffsetCached;
            d1.o1_2 defaultSpring = c1.r0_2.a;
            c1.q0_2 enterSlide = new c1.q0_2(1, enterOffset);
            c1.w0_2 enterTransition = new c1.w0_2(new c1.n1_2(null, new c1.l1_2(enterSlide, enterSlideSpec), null, null, null, 125))
                    .a(c1.r0_2.d(d1.c_2.s(240, 0, null, 6), 2));
            d1.n1_2 exitSlideSpec = d1.c_2.s(240, 0, null, 6);
            Object exitOffsetCached = composerImpl.R();
            if (exitOffsetCached == empty) {
                exitOffsetCached = new MappingFunction(6);
                composerImpl.n0(exitOffsetCached);
            }
            jl.l_2 exitOffset = (jl.l_2) exitOffsetCached;
            c1.q0_2 exitSlide = new c1.q0_2(3, exitOffset);
            c1.x0 exitTransition = new c1.x0(new c1.n1_2(null, new c1.l1_2(exitSlide, exitSlideSpec), null, null, null, 125))
                    .a(c1.r0_2.e(d1.c_2.s(240, 0, null, 6), 2));
            // panelVisible switches between enterTransition and exitTransition. The panel content
            // is a TopBarSlot carrying the theme, capture effect, selected index and the four
            // settings callbacks.
            c1.a0_2.d(panelVisible, a3.a_2.d(boxScope.a(modifier, a3.d_2.h), 2.0F), enterTransition, exitTransition, null,
                    u2.d_2.c(1766059597, new TopBarSlot(appTheme, this.finishCaptureEffect, selectedIndex,
                            onCollapseReadingSettings, onAppThemeChange, onFontScaleChange, onLineHeightChange), composerImpl),
                    composerImpl, 200064, 16);
            composerImpl.p(true);
        } else {
            // When U returns false, no content is emitted and only X is called.
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
