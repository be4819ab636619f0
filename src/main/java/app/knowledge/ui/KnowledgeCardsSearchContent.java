/*
 * KnowledgeCardsSearchContent is the column body of the knowledge-card library. Its e method
 * builds a scroll- and gesture-aware modifier, emits one column node, and fills it with a search
 * bar, an optional theme badge and one content state. The state is chosen in order. Loading with
 * nothing loaded yet shows a loading section. A signed-out user with nothing loaded sees a sign-in
 * panel. Otherwise an empty query shows the topic directory or an empty panel, and a non-empty
 * query shows a result count plus matching points or a no-match panel. Only the query text is read
 * live, from $query$delegate, and edits flow back through a remembered setter.
 */
package app.knowledge.ui;

import androidx.compose.runtime.Composer;
import app.knowledge.ComposeLambda2;
import app.membership3.MembershipUtil;
import app.ui.StateValueSetter;

import com.bravitro.android.R;

import app.background.d2_2;

import java.util.List;

import app.ui.compose.g2_2;

import app.scroll.ThemeVariant;

public final class KnowledgeCardsSearchContent implements jl.q_2 {
    public final d2_2 $scrollState;
    public final float $topInset;
    public final SpringFling $gestureState;
    public final float $scrollThreshold;
    /**
     * Live query state: its value feeds the search bar, and the remembered StateValueSetter writes
     * edits back into it.
     */
    public final m2.a1_2 $query$delegate;
    public final String $searchHint;
    public final long $primaryTextColor;
    public final long $secondaryTextColor;
    public final CoursesColorTokens $colors;
    public final String $badgeText;
    public final ThemeVariant $themeVariant;
    public final boolean $isLoading;
    public final boolean $hasLoaded;
    public final long $accentColor;
    public final KnowledgeCardsScreenState $uiState;
    /**
     * Decides between directory mode and result mode; it is captured at construction and is
     * separate from the live delegate value shown in the bar.
     */
    public final String $searchQuery;
    public final List $topicCards;
    public final jl.l_2 $onTopicClick;
    public final List $searchResults;
    public final jl.l_2 $onKnowledgePointClick;

    public KnowledgeCardsSearchContent(d2_2 scrollState, float topInset, SpringFling gestureState, float scrollThreshold,
            m2.a1_2 queryDelegate, String searchHint, long primaryTextColor, long secondaryTextColor,
            CoursesColorTokens colors, String badgeText, ThemeVariant themeVariant, boolean isLoading, boolean hasLoaded,
            long accentColor, KnowledgeCardsScreenState uiState, String searchQuery, List topicCards,
            jl.l_2 onTopicClick, List searchResults, jl.l_2 onKnowledgePointClick) {
        this.$scrollState = scrollState;
        this.$topInset = topInset;
        this.$gestureState = gestureState;
        this.$scrollThreshold = scrollThreshold;
        this.$query$delegate = queryDelegate;
        this.$searchHint = searchHint;
        this.$primaryTextColor = primaryTextColor;
        this.$secondaryTextColor = secondaryTextColor;
        this.$colors = colors;
        this.$badgeText = badgeText;
        this.$themeVariant = themeVariant;
        this.$isLoading = isLoading;
        this.$hasLoaded = hasLoaded;
        this.$accentColor = accentColor;
        this.$uiState = uiState;
        this.$searchQuery = searchQuery;
        this.$topicCards = topicCards;
        this.$onTopicClick = onTopicClick;
        this.$searchResults = searchResults;
        this.$onKnowledgePointClick = onKnowledgePointClick;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        l1.t_2 columnScope = (l1.t_2) scopeArg;
        m2.m_2 composerBase = (m2.m_2) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // shouldRun is false only when bits 0 and 4 of changed equal 16. For example, changed 0x10
        // gives false, while 0x11 or 0 gives true.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        m2.r_2 composer = (m2.r_2) composerBase;
        if (composer.U(forceFlag, shouldRun)) {
            a3.q_2 modifierCompanion = a3.q_2.a;
            a3.t_2 fillModifier = g2_2.e(modifierCompanion, 1.0F);
            d2_2 scrollState = this.$scrollState;
            float topInset = $topInset;
            // The edge modifier combines the scroll state and top inset through spinningModifier
            // and is the base for the gesture chain below.
            a3.t_2 edgeModifier = MembershipUtil.spinningModifier(fillModifier, scrollState, topInset, 0.0F, null, composer, 6, 12);
            float scrollThreshold = $scrollThreshold;
            boolean thresholdChanged = composer.c(scrollThreshold);
            Object rememberedThreshold = composer.R();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The threshold provider is cached in the composer slot and rebuilt only when the
            // float changes or the slot is still empty, so an unchanged threshold keeps the same
            // lambda across recompositions.
            if (thresholdChanged || rememberedThreshold == emptyMarker) {
                rememberedThreshold = (jl.a_2) () -> Float.valueOf(scrollThreshold);
                composer.n0(rememberedThreshold);
            }
            jl.a_2 thresholdProvider = (jl.a_2) rememberedThreshold;
            // These getClass calls throw NullPointerException if the edge modifier, gesture state
            // or provider is null, before any of them is wrapped.
            edgeModifier.getClass();
            SpringFling gestureState = this.$gestureState;
            gestureState.getClass();
            thresholdProvider.getClass();
            // Wraps the edge modifier with a ScaleUpdater and a ComposeLambda2 built from the
            // gesture state and threshold provider, then f1.p_2.v adds the scroll state together
            // with the same gesture state.
            a3.t_2 scrollModifier = f1.p_2.v(x3.z_2.k(x3.z_2.o(edgeModifier, new ScaleUpdater(gestureState, 0)),
                    new ComposeLambda2(4, gestureState, thresholdProvider)), scrollState, true, false, gestureState);
            float horizontalPadding = 16;
            // The second value is topInset + 12, so an inset of 24 gives 36. The first and third
            // use horizontalPadding 16, and the last is 32.
            a3.t_2 paddedModifier = l1.d_2.E(scrollModifier, new l1.u1_2(horizontalPadding, topInset + 12, horizontalPadding, 32));
            a3.i_2 horizontalAlignment = a3.d_2.n;
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.g(14), horizontalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            a3.t_2 materializedModifier = a3.a_2.c(paddedModifier, composer);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            // Opens the column node that holds every child below; composer.p(true) near the end of
            // the method closes it.
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.s_2.N(columnPolicy, z3.g_2.f, composer);
            m2.s_2.N(localMap, z3.g_2.e, composer);
            m2.s_2.y(composer, compositeKeyHash, z3.g_2.g);
            m2.s_2.J(composer, z3.g_2.h);
            m2.s_2.N(materializedModifier, z3.g_2.d, composer);
            // Group keyed 261867347 with the tag knowledge-cards-search, which wraps only the
            // search bar and is closed by the p(false) after it.
            composer.b0(261867347, "knowledge-cards-search");
            m2.a1_2 queryState = $query$delegate;
            String value = (String) queryState.getValue();
            boolean queryChanged = composer.f(queryState);
            Object rememberedSetter = composer.R();
            // A new StateValueSetter is made only when composer.f reports a different queryState
            // or the slot is empty; otherwise the cached setter is reused.
            if (queryChanged || rememberedSetter == emptyMarker) {
                rememberedSetter = new StateValueSetter(queryState, 21);
                composer.n0(rememberedSetter);
            }
            jl.l_2 onQueryChange = (jl.l_2) rememberedSetter;
            String searchHint = $searchHint;
            long primaryTextColor = $primaryTextColor;
            long secondaryTextColor = this.$secondaryTextColor;
            CoursesColorTokens colors = $colors;
            KnowledgeScreensKt.LibrarySearchBar(value, onQueryChange, searchHint, primaryTextColor, secondaryTextColor, colors, null, composer, 0, 64);
            composer.p(false);
            String badgeText = this.$badgeText;
            // The badge appears only for non-null text that sl.j_2.e0 rejects; a null value takes
            // the else branch without calling e0.
            if (badgeText != null && !sl.j_2.e0(badgeText)) {
                composer.d0(-471572099);
                KnowledgeScreensKt.ThemeBadge(badgeText, $themeVariant, composer, 0);
                composer.p(false);
            } else {
                composer.d0(-471391431);
                composer.p(false);
            }
            boolean isLoading = $isLoading;
            boolean hasLoaded = this.$hasLoaded;
            long accentColor = this.$accentColor;
            // Loading takes over only when nothing has loaded yet; with hasLoaded true, a reload
            // keeps showing the existing directory or results.
            if (isLoading && !hasLoaded) {
                composer.d0(-471294804);
                KnowledgeScreensKt.LoadingSection(colors.pageBackground, accentColor, secondaryTextColor,
                        mc.d_2.J(R.string.knowledge_loading_point, composer), composer, 0);
                composer.p(false);
            } else {
                KnowledgeCardsScreenState uiState = this.$uiState;
                // With hasLoaded true, even a signed-out user falls through to the directory or
                // search results.
                if (!uiState.isAuthenticated && !hasLoaded) {
                    composer.d0(-470853302);
                    KnowledgeScreensKt.InputRow(mc.d_2.J(R.string.knowledge_sign_in_to_view_cards, composer),
                            mc.d_2.J(R.string.knowledge_sync_with_account, composer), colors.pageBackground, accentColor,
                            primaryTextColor, secondaryTextColor,
                            a4.o0_2.s(modifierCompanion, "knowledge_card_library_empty_panel"), composer, 1572864, 0);
                    composer.p(false);
                } else {
                    composer.d0(-470114541);
                    // An empty $searchQuery selects directory mode; any character, even a single
                    // space, selects result mode.
                    if ($searchQuery.length() == 0) {
                        composer.d0(-470111968);
                        List topicCards = $topicCards;
                        // The header gets two separate counts: the number of topic cards and the
                        // size of uiState.knowledgePoints.
                        KnowledgeDirectoryComponents.KnowledgeDirectoryHeader(topicCards.size(), uiState.knowledgePoints.size(),
                                primaryTextColor, secondaryTextColor, composer, 0);
                        // An empty topic list shows an InputRow that reuses the same test tag as
                        // the sign-in panel.
                        if (topicCards.isEmpty()) {
                            composer.d0(-469747563);
                            KnowledgeScreensKt.InputRow(mc.d_2.J(R.string.knowledge_library_empty, composer),
                                    mc.d_2.J(R.string.knowledge_shows_after_sync, composer), colors.pageBackground,
                                    accentColor, primaryTextColor, secondaryTextColor,
                                    a4.o0_2.s(modifierCompanion, "knowledge_card_library_empty_panel"), composer, 1572864, 0);
                            composer.p(false);
                        } else {
                            composer.d0(-468985521);
                            KnowledgeDirectoryComponents.TopicDirectoryList(topicCards, primaryTextColor, secondaryTextColor,
                                    colors.pageBackground, $onTopicClick, composer, 0);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.d0(-468457498);
                        String resultsLabel = mc.d_2.J(R.string.knowledge_search_results, composer);
                        Object[] formatArgs = new Object[1];
                        List searchResults = this.$searchResults;
                        // The result count both selects the plural form and fills the format
                        // argument; for example, 3 results pick the form for 3 and print 3.
                        int size = searchResults.size();
                        formatArgs[0] = searchResults.size();
                        KnowledgeScreensKt.KnowledgeCardListItem(resultsLabel,
                                mc.d_2.A(R.plurals.knowledge_points_count, size, formatArgs, composer), primaryTextColor,
                                secondaryTextColor, composer, 0);
                        // With zero results the count line above is still shown, followed by the
                        // no-match panel.
                        if (searchResults.isEmpty()) {
                            composer.d0(-467968721);
                            KnowledgeScreensKt.InputRow(mc.d_2.J(R.string.knowledge_no_matching_points, composer),
                                    mc.d_2.J(R.string.knowledge_try_other_keyword, composer), colors.pageBackground,
                                    accentColor, primaryTextColor, secondaryTextColor,
                                    a4.o0_2.s(modifierCompanion, "knowledge_card_library_empty_panel"), composer, 1572864, 0);
                            composer.p(false);
                        } else {
                            composer.d0(-467200355);
                            KnowledgeDirectoryComponents.KnowledgePointList(searchResults, primaryTextColor, secondaryTextColor,
                                    colors.pageBackground, $onKnowledgePointClick, composer, 0);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    // Closes the group opened for the non-loading, signed-in branch after either
                    // mode finishes.
                    composer.p(false);
                }
            }
            // Closes the column node opened before the search bar.
            composer.p(true);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
