/*
 * Renders a searchable library of knowledge point cards grouped by topic, inside a refresh
 * container, with an optional title bar. KnowledgeCardsScreen picks a subtitle colour from the
 * theme variant and keeps the search text in a query holder. From the state's point list it builds
 * two cached lists, each rebuilt only when its inputs change: the points matching the search
 * (through filterCards) and per-topic groups of all points. Both lists, the pull offset and the
 * header height go to KnowledgeCardsSearchContent, and LibraryTitle is emitted after that content
 * only when showTitle is set. Each composable ends by handing its resolved arguments to a
 * recomposer object.
 */
package app.knowledge.ui;

import androidx.compose.runtime.Composer;
import app.flow.c2_2;

import app.common.BackButtonsKt;
import app.common.KnowledgeCardsScreenRecomposer;
import time.IndexedLambda;

import app.knowledge.KnowledgeUtils;

import app.resources.StringResources;

import app.strings.AppStrings;

import com.bravitro.android.R;

import app.background.d2_2;

import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import app.ui.compose.g2_2;
import app.ui.compose.u2_2;

public abstract class KnowledgeCardsScreenKt {
    /**
     * Added to the status bar or top inset for the title bar: LibraryTitle uses it for its box
     * height and KnowledgeCardsScreen for the content's header height, so changing it moves both
     * together.
     */
    public static final float SpacingDp = (float) 64;

    /**
     * onBack is not null-checked because LibraryTitle treats null as no back button, while state,
     * onRefresh and onPointClick throw at their getClass checks when null.
     */
    public static final void KnowledgeCardsScreen(KnowledgeCardsScreenState state, float topInset, boolean showTitle,
            String title, jl.a_2 onBack, jl.a_2 onRefresh, jl.l_2 onPointClick, jl.l_2 onPointAction,
            String initialQuery, a3.t_2 modifier, m2.m_2 composer, int changed) {
        state.getClass();
        List points = state.knowledgePoints;
        onRefresh.getClass();
        onPointClick.getClass();
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(98948499);
        // Each parameter contributes one of two flags chosen by a per-argument check, for example
        // 4 or 2 for state and 1048576 or 524288 for onRefresh; 0x2000 and 0x30000000 are always
        // ORed in, so those slots never depend on the arguments.
        int dirty = changed | (composerImpl.h(state) ? 4 : 2) | (composerImpl.c(topInset) ? 32 : 16)
                | (composerImpl.g(false) ? 256 : 128) | (composerImpl.g(showTitle) ? 2048 : 1024) | 0x2000
                | (composerImpl.h(onBack) ? 131072 : 65536) | (composerImpl.h(onRefresh) ? 1048576 : 524288)
                | (composerImpl.h(onPointClick) ? 8388608 : 4194304)
                | (composerImpl.h(onPointAction) ? 67108864 : 33554432) | 0x30000000;
        String resolvedTitle;
        String resolvedQuery;
        a3.t_2 resolvedModifier;
        // 306783378 is 0x12492492, so the second argument is false only when the bits under mask
        // 0x12492493 equal that pattern exactly; in the else branch the passed title, query and
        // modifier go unchanged to the recomposer.
        if (composerImpl.U(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerImpl.Z();
            a3.q_2 emptyModifier = a3.q_2.a;
            int groupDirty;
            // The caller's title, modifier and query are used only when bit 0 of changed is set
            // and C() is false; in every other case they are replaced by the localized library
            // title, the empty modifier and an empty query, whatever was passed.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.X();
                resolvedTitle = title;
                resolvedModifier = modifier;
                // Both branches clear bits 0xe000 of dirty, and the shifted masks passed to the
                // refresh container and to LibraryTitle rely on that range being empty.
                groupDirty = dirty & ~0xe000;
                resolvedQuery = initialQuery;
            } else {
                resolvedTitle = AppStrings.get(R.string.knowledge_point_library);
                groupDirty = dirty & ~0xe000;
                resolvedModifier = emptyModifier;
                resolvedQuery = "";
            }
            composerImpl.q();
            app.scroll.ThemeVariant variant = app.scroll.AppTheme.variant(composerImpl);
            CoursesColorTokens colors = KnowledgeScreensKt.createCoursesPalette(variant);
            long foreground = app.scroll.ThemeColor.FOREGROUND.colorFor(variant);
            long border = app.scroll.ThemeColor.BORDER.colorFor(variant);
            int ordinal = variant.ordinal();
            long subtitleColor;
            // Subtitle colour by theme ordinal: 0 applies factor 0.62 to foreground, 1 applies
            // factor 0.72, 2 uses a fixed colour constant, 3 and 4 use the MUTED_FOREGROUND token,
            // and any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3 && ordinal != 4) {
                            throw f1.v_2.q(600252254, composerImpl, false);
                        }
                        composerImpl.d0(600260658);
                        subtitleColor = app.strings.AppStrings.resolveInGroup(composerImpl,
                                app.scroll.ThemeColor.MUTED_FOREGROUND, false);
                    } else {
                        composerImpl.d0(600262788);
                        composerImpl.p(false);
                        subtitleColor = h3.g0_2.e(4285884753L);
                    }
                } else {
                    composerImpl.d0(600253990);
                    composerImpl.p(false);
                    subtitleColor = h3.w_2.b(0.72F, foreground);
                }
            } else {
                composerImpl.d0(600256038);
                composerImpl.p(false);
                subtitleColor = h3.w_2.b(0.62F, foreground);
            }
            // The query holder comes from x2.j_2.c with resolvedQuery as its only input, and its
            // initializer is created once, on the first pass that finds the empty marker, seeded
            // with resolvedQuery.
            Object[] saveInputs = {resolvedQuery};
            Object remembered = composerImpl.R();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (remembered == emptyMarker) {
                remembered = new QueryStateInitializer(resolvedQuery, 0);
                composerImpl.n0(remembered);
            }
            m2.a1_2 queryState = (m2.a1_2) x2.j_2.c(saveInputs, (jl.a_2) remembered, composerImpl, 0);
            // The B0 result of the query text is rebuilt only when the query value changed or the
            // stored value is still the empty marker; otherwise the earlier string is reused.
            boolean queryChanged = composerImpl.f((String) queryState.getValue());
            Object trimmed = composerImpl.R();
            if (queryChanged || trimmed == emptyMarker) {
                trimmed = sl.j_2.B0((String) queryState.getValue()).toString();
                composerImpl.n0(trimmed);
            }
            String trimmedQuery = (String) trimmed;
            // The non-short-circuit | makes both f calls happen on every pass, so the number of
            // calls stays the same whichever input changed.
            boolean filterInputsChanged = composerImpl.f(points) | composerImpl.f(trimmedQuery);
            Object filtered = composerImpl.R();
            if (filterInputsChanged || filtered == emptyMarker) {
                // filterCards receives the already processed query and applies B0 again; with an
                // empty query it returns points itself, so filteredPoints may be the very list
                // held by the state.
                filtered = filterCards(trimmedQuery, points);
                composerImpl.n0(filtered);
            }
            List filteredPoints = (List) filtered;
            boolean pointsChanged = composerImpl.f(points);
            Object grouped = composerImpl.R();
            Collection allPoints;
            // Grouping depends only on points and not on the query, so changes to the search text
            // reuse the stored groups.
            if (!pointsChanged && grouped != emptyMarker) {
                allPoints = points;
            } else {
                points.getClass();
                // One group per topic label, in label order; topics without points are left out.
                ArrayList groups = new ArrayList<>();
                grouped = groups;
                // Example: with labels X, Y, Z in entries order and points p1 (X), p2 (Z), p3 (X),
                // the result is X with p1 and p3, then Z with p2. Y is dropped, order inside a
                // group follows the point list, and a point whose classified topic equals no label
                // lands in no group.
                for (CallbackFactory label : (Iterable<CallbackFactory>) CallbackFactory.entries) {
                    ArrayList matching = new ArrayList<>();
                    Iterator iterator = points.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        KnowledgePointUi point = (KnowledgePointUi) next;
                        if (KnowledgeUtils.classifyTopic(point) == label) {
                            matching.add(next);
                        }
                    }
                    boolean noMatches = matching.isEmpty();
                    KnowledgePointTopicGroup group = null;
                    // An empty match list is nulled so that group stays null and nothing is added;
                    // this is the only way a label gets skipped.
                    if (noMatches) {
                        matching = null;
                    }
                    if (matching != null) {
                        group = new KnowledgePointTopicGroup(label, matching);
                    }
                    if (group != null) {
                        groups.add(group);
                    }
                }
                allPoints = points;
                composerImpl.n0(grouped);
            }
            List topicGroups = (List) grouped;
            String errorMessage = state.knowledgePointsErrorMessage;
            boolean loading = state.isKnowledgePointsLoading;
            // hasPoints looks at the full, unfiltered list, so it stays true when a search matches
            // nothing.
            boolean hasPoints = !allPoints.isEmpty();
            String searchHint = mc.d_2.J(R.string.knowledge_search_points, composerImpl);
            d2_2 scrollState = f1.p_2.u(composerImpl);
            j2.r_2 refreshState = j2.k.d(composerImpl);
            WeakHashMap insets = u2_2.w;
            float statusBarTop = l1.d_2.k(l1.q0_2.e(composerImpl).f, composerImpl).c();
            // Example: with statusBarTop 24 and showTitle set, the header is 24 + 64 = 88; without
            // a title the caller's topInset is used and the status bar value is ignored.
            float headerHeight = showTitle ? statusBarTop + KnowledgeCardsScreenKt.SpacingDp : topInset;
            SpringFling layoutState = KnowledgeScreensKt.rememberKnowledgeState(6, 2, composerImpl);
            // Pull distance in px, capped at 1.45 times the 72 dp threshold.
            float thresholdPx = ((w4.c_2) composerImpl.j(c2_2.h)).e0(72);
            float distanceFraction = refreshState.a();
            // A negative fraction counts as 0. Example: thresholdPx 200 and fraction 1.8 give 360,
            // which is above the 290 cap, so clampedOffset is 290; fraction -0.2 gives 0.
            float pullOffset = (distanceFraction < 0.0F ? 0.0F : distanceFraction) * thresholdPx;
            float maxOffset = thresholdPx * 1.45F;
            float clampedOffset = pullOffset > maxOffset ? maxOffset : pullOffset;
            // Combines resolvedModifier with colors.pageBackground and attaches the string
            // knowledge_card_library_root to the root.
            a3.t_2 rootModifier = a4.o0_2.s(f1.p_2.g(g2_2.e(resolvedModifier, 1.0F), colors.pageBackground, h3.g0_2.b),
                    "knowledge_card_library_root");
            Object semantics = composerImpl.R();
            // IndexedLambda(13) is created only on the pass that finds the empty marker and
            // stored, so later passes hand the same instance to h4.r_2.b.
            if (semantics == emptyMarker) {
                semantics = new IndexedLambda(13);
                composerImpl.n0(semantics);
            }
            a3.t_2 boxModifier = h4.r_2.b(rootModifier, false, (jl.l_2) semantics);
            x3.p0_2 measurePolicy = l1.q_2.d(a3.d_2.a, false);
            int keyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(boxModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            // The node is either created from nodeFactory or reused depending on composerImpl.S;
            // the setters that follow apply the measure policy, locals, key hash, reuse handler
            // and materialized modifier, in that order.
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
            m2.s_2.N(localMap, z3.g_2.e, composerImpl);
            m2.s_2.y(composerImpl, keyHash, z3.g_2.g);
            m2.s_2.J(composerImpl, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, composerImpl);
            // groupDirty >> 15 & 0x70 moves the onRefresh flag into the second slot (1048576 >> 15
            // = 32 and 524288 >> 15 = 16, both inside 0x70); the other bits come from the fixed
            // constant 0x180180.
            j2.k.b(state.isRefreshing, onRefresh, g2_2.e(emptyModifier, 1.0F), refreshState, null, null,
                    u2.d_2.c(-152119117,
                    new KnowledgeCardsSearchContent(scrollState, headerHeight, layoutState, clampedOffset, queryState,
                    searchHint, foreground, subtitleColor, colors, errorMessage, variant, loading, hasPoints, border,
                    state, trimmedQuery, topicGroups, onPointAction, filteredPoints, onPointClick), composerImpl),
                    composerImpl, groupDirty >> 15 & 0x70 | 0x180180, 48);
            // The title is emitted after the refresh content, inside the same root node, aligned
            // with a3.d_2.b.
            if (showTitle) {
                composerImpl.d0(-646007551);
                long background = colors.pageBackground;
                a3.k titleAlignment = a3.d_2.b;
                LibraryTitle(background, foreground, statusBarTop, resolvedTitle, onBack,
                        l1.u_2.a.a(emptyModifier, titleAlignment), composerImpl, groupDirty >> 3 & 0xfc00);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-645650059);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.X();
            resolvedTitle = title;
            resolvedQuery = initialQuery;
            resolvedModifier = modifier;
        }
        // The recomposer receives the resolved title, query and modifier rather than the raw
        // arguments, together with the original changed value, not dirty.
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new KnowledgeCardsScreenRecomposer(state, topInset, showTitle, resolvedTitle, onBack, onRefresh,
                    onPointClick, onPointAction, resolvedQuery, resolvedModifier, changed);
        }
    }

    /**
     * Builds a full-width box of height SpacingDp + topInset in the background colour, with the
     * back button aligned by a3.d_2.d and the title aligned by a3.d_2.e; a null onBack leaves the
     * back button out.
     */
    public static final void LibraryTitle(long background, long textColor, float topInset, String title,
            jl.a_2 onBack, a3.t_2 modifier, m2.m_2 composer, int changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        composerImpl.f0(-2006962502);
        int dirty;
        // A flag is computed only for parameters whose slot in changed is zero; a non-zero slot
        // means the caller already supplied that flag, and it is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(background) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.c(topInset) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onBack) ? 16384 : 8192;
        }
        // The modifier flag is added only when the 0x30000 slot of changed is empty.
        int fullDirty = (0x30000 & changed) == 0 ? dirty | (composerImpl.f(modifier) ? 131072 : 65536) : dirty;
        // 74898 is 0x12492, so the condition is false only when the bits under mask 0x12493 equal
        // that pattern exactly.
        if (composerImpl.U(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            // Example: topInset 24 makes the box 64 + 24 = 88 tall; l1.d_2.J then receives
            // horizontalPadding 16 on both sides, topInset 24 between them and 0 last.
            float horizontalPadding = 16;
            a3.t_2 boxModifier = l1.d_2.J(f1.p_2.g(g2_2.i(g2_2.g(modifier, 1.0F), KnowledgeCardsScreenKt.SpacingDp + topInset),
                    background, h3.g0_2.b), horizontalPadding, topInset, horizontalPadding, 0.0F, 8);
            a3.k topStart = a3.d_2.a;
            x3.p0_2 measurePolicy = l1.q_2.d(topStart, false);
            int keyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(boxModifier, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(measurePolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocals = z3.g_2.e;
            m2.s_2.N(localMap, setLocals, composerImpl);
            Integer boxedKeyHash = keyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y(composerImpl, boxedKeyHash, setKeyHash);
            z3.d_2 reuseHandler = z3.g_2.h;
            m2.s_2.J(composerImpl, reuseHandler);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, composerImpl);
            a3.q_2 emptyModifier = a3.q_2.a;
            l1.u_2 boxScope = l1.u_2.a;
            // The back button gets its own nested node, emitted before the title, and reuses the
            // setter references taken for the outer node.
            if (onBack != null) {
                composerImpl.d0(-390088216);
                a3.t_2 backModifier = boxScope.a(emptyModifier, a3.d_2.d);
                x3.p0_2 backPolicy = l1.q_2.d(topStart, false);
                int backKeyHash = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap backLocals = composerImpl.l();
                a3.t_2 backMaterialized = a3.a_2.c(backModifier, composerImpl);
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(backPolicy, setMeasurePolicy, composerImpl);
                m2.s_2.N(backLocals, setLocals, composerImpl);
                f1.v_2.u(backKeyHash, composerImpl, setKeyHash, composerImpl, reuseHandler);
                m2.s_2.N(backMaterialized, setModifier, composerImpl);
                // fullDirty >> 9 & 0x70 moves the onBack flag into BackButtonBar's second slot:
                // 16384 >> 9 = 32 and 8192 >> 9 = 16.
                BackButtonsKt.BackButtonBar(BackButtonsKt.currentColors(composerImpl), onBack, composerImpl,
                        fullDirty >> 9 & 0x70);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.d0(792340174);
                composerImpl.p(false);
            }
            a3.t_2 titleModifier = boxScope.a(emptyModifier, a3.d_2.e);
            Object semantics = composerImpl.R();
            // SharedLambda(14) is created only on the pass that finds the empty marker, then
            // reused for the title semantics.
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = new app.common.SharedLambda(14);
                composerImpl.n0(semantics);
            }
            a3.t_2 titleSemantics = h4.r_2.b(titleModifier, false, (jl.l_2) semantics);
            // The title style starts from the theme's h style and overrides two values, given by
            // mc.c_2.y(17) and mc.c_2.y(22).
            k4.p0_2 titleStyle = k4.p0_2.a(((l7_2) composerImpl.j(m7_2.a)).h, 0L, mc.c_2.y(17), null, null, 0L, 0,
                    mc.c_2.y(22), null, null, null, 16646141);
            // fullDirty >> 9 & 0xe carries the title flag into the first slot (2048 >> 9 = 4, 1024
            // >> 9 = 2), and fullDirty << 3 & 0x380 carries the textColor flag into the third (32
            // << 3 = 256, 16 << 3 = 128).
            w6_2.b(title, titleSemantics, textColor, 0L, null, app.scroll.FontWeightResolver.resolve(), null, 0L, null, 0L, 0,
                    false, 1, 0, titleStyle, composerImpl, fullDirty >> 9 & 0xe | fullDirty << 3 & 0x380, 24576,
                    114616);
            composerImpl.p(true);
        } else {
            composerImpl.X();
        }
        m2.t1_2 scope = composerImpl.u();
        if (scope != null) {
            // LibraryTitleRecomposer gets the same arguments as this call, with changed rather
            // than fullDirty.
            scope.d = new LibraryTitleRecomposer(background, textColor, topInset, title, onBack, modifier, changed);
        }
    }

    /**
     * Returns the cards with at least one matching field, in input order, each at most once; a
     * null cards list or a null query throws at the getClass checks.
     */
    public static final List filterCards(String query, List cards) {
        cards.getClass();
        query.getClass();
        String trimmedQuery = sl.j_2.B0(query).toString();
        if (trimmedQuery.length() == 0) {
            // A query that is empty after B0 returns cards itself, not a copy, so callers cannot
            // assume they get a new list.
            return cards;
        }
        ArrayList matches = new ArrayList<>();
        Iterator iterator = cards.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            KnowledgePointUi point = (KnowledgePointUi) element;
            String title = point.title;
            String summary = point.summary;
            String markdown = point.markdown;
            String ref = point.ref;
            String subject = point.subject;
            // Null subject and grade become empty strings before matching; title, summary,
            // markdown and ref are passed on as they are.
            String grade = "";
            if (subject == null) {
                subject = "";
            }
            String pointGrade = point.grade;
            if (pointGrade != null) {
                grade = pointGrade;
            }
            // A card matches when any of its text fields contains the query, ignoring case.
            for (Iterator fields = vk.k.P(new String[]{title, summary, markdown, ref, subject, grade}).iterator(); fields.hasNext();) {
                String field = (String) fields.next();
                if (sl.j_2.S(field, trimmedQuery, true)) {
                    matches.add(element);
                    // The break stops at the first matching field, so a card whose title and
                    // summary both contain the query is added once. Example: the query ab picks
                    // both a card with summary xAbx and a card with grade AB, each added once.
                    break;
                }
            }
        }
        // matches is a new list even when it ends up holding every card or none.
        return matches;
    }
}
