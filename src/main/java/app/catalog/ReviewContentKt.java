/*
 * Renders catalog review content with Jetpack Compose. renderItem picks what a tab model shows: a
 * ProblemViewsKt.ProblemItem alone, a stacked list of captioned sections, a library question,
 * knowledge points, an approach tree, or markdown followed by attachments. Approach trees go from
 * renderApproachSection into renderBlocks, which spaces sibling nodes and passes each one to
 * renderBlock. renderBlock dispatches on the node kind and, for collapsible nodes, calls
 * renderDisclosure, which recurses into renderBlocks one depth deeper. Expansion comes from the
 * caller's expandedIds set, or from per-node saved state when that set is null. Each composable
 * folds per-argument checks into a $dirty bitmask that decides whether its body runs, then stores
 * an object built from its own arguments into scope.d.
 */
package app.catalog;

import androidx.compose.runtime.Composer;
import app.background.ComposeErrors;
import app.chat.ChatTransformFunction;
import app.chat3.ChatDefaults;
import app.chat3.ChatReadingTypography;
import app.chat3.StateHolder4;
import strings.StringResources;
import app.prefetch.DispatchFunction;
import app.handoff.TextLambda;
import app.knowledge.ContentLambda3;
import app.knowledge.ScreenContentLambda;
import app.sidebar.PlaceholderValueFactory;
import app.util.IconCacheKt;
import app.workspace.ApproachNodeKind;
import app.workspace.CatalogAssetUi;
import app.workspace.NoteType;
import app.workspace.QaCatalogApproachNodeUi;

import com.bravitro.android.R;

import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members: layout constants, one static composition value, five composable
 * functions that call one another, and a helper that rethrows a Throwable unchanged.
 */
public abstract class ReviewContentKt {
    public static final float ItemSpacing = 4;
    public static final float ItemPadding = 14;
    public static final float SectionPadding = 10;
    public static final float BorderWidth = 1;
    /**
     * Works out to -(14 - 1) / 2 = -6.5. renderDisclosure passes it to l1.d_2.C together with the
     * horizontal content padding when it builds the header row modifier.
     */
    public static final float InsetOffset = (-(ItemPadding - BorderWidth) / 2);
    public static final float HeadingPadding = 12;
    public static final m2.y2_2 ContentLocal;

    static {
        ContentLocal = new m2.y2_2(new PlaceholderValueFactory(28));
    }

    /**
     * Draws one tab in one of three ways. With sourceHeader set and no published answer, only a
     * ProblemItem appears. A tab with sections becomes a column of captioned sections, each drawn
     * by a nested call. Otherwise a column spaced by 10 shows a content branch chosen by tab.key.
     * A null tab is accepted and produces the unavailable-content text.
     */
    public static final void renderItem(CatalogSurfaceTabModel tab, Set expandedIds, jl.p_2 onToggle, jl.a_2 onSelectPage, a3.t_2 modifier, boolean sourceFirst, m2.m_2 $composer, int $changed) {
        a3.i_2 startAlignment = a3.d_2.m;
        m2.r_2 $composer2 = (m2.r_2) $composer;
        $composer2.f0(-870019554);
        int $dirty;
        // Each parameter owns a three-bit slot in $changed and $dirty. The masks are: tab 6,
        // expandedIds 48, onToggle 384, onSelectPage 3072, modifier 24576, sourceFirst 196608. A
        // slot is checked only when the caller left it zero. A true check writes the higher value
        // (4, 32, 256, …) and a false check writes the lower value (2, 16, 128, …).
        if (($changed & 6) == 0) {
            $dirty = ($composer2.h(tab) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.h(expandedIds) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.h(onToggle) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.h(onSelectPage) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.f(modifier) ? 16384 : 8192;
        }
        int $dirty2 = ($changed & 196608) == 0 ? $dirty | ($composer2.g(sourceFirst) ? 131072 : 65536) : $dirty;
        m2.t1_2 scope;
        KnowledgeContentLambda restart;
        // The second argument is false only when bit 0 is clear and every slot carries its lower
        // bit, which sums to 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898. Any check that returned
        // true clears that bit for its slot and makes the argument true. When the call returns
        // false, the else branch calls only X.
        if ($composer2.U($dirty2 & 1, ($dirty2 & 74899) != 74898)) {
            CaptureColorTokens palette = KnowledgeSection.scanColorScheme($composer2);
            LibraryAnalysisStatus style = (LibraryAnalysisStatus) $composer2.j(ProblemViewsKt.LocalProblemStyle);
            // Example: sourceFirst true, tab.key "short_answer" and a non-null style whose
            // isComplete() is false give true. The same tab with key "knowledge" gives false. The
            // only nested renderItem call passes sourceFirst false, so the header can appear only
            // at the outermost level.
            boolean sourceHeader = sourceFirst && tab != null && vk.k.t0(new String[]{"approach", "short_answer"}).contains(tab.key) && style != null && (!style.isComplete() || style.connectionError != null);
            // sourceHeader already requires a non-null style, so this branch runs exactly when
            // sourceHeader holds and hasPublishedAnswer is false. It shows the ProblemItem with
            // the caller's modifier and returns early, so no sections or content are drawn.
            if (sourceHeader && (style == null || !style.hasPublishedAnswer)) {
                $composer2.d0(1375755255);
                // ($dirty2 >> 12) & 14 shifts the modifier slot (bits 13 to 15) down into bits 1
                // to 3, where ProblemItem takes its first parameter.
                ProblemViewsKt.ProblemItem(modifier, $composer2, ($dirty2 >> 12) & 14, 2);
                $composer2.p(false);
                // Every exit stores its own KnowledgeContentLambda, built from all arguments,
                // before leaving. The last constructor argument (0, 1 or 2) tells apart the exit
                // points: this early return, the sections path and the final exit.
                scope = $composer2.u();
                if (scope != null) {
                    restart = new KnowledgeContentLambda(tab, expandedIds, onToggle, onSelectPage, modifier, sourceFirst, $changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            $composer2.d0(1375829252);
            $composer2.p(false);
            Collection sections;
            if (tab != null) {
                sections = tab.sections;
            } else {
                sections = null;
            }
            a3.q_2 companion = a3.q_2.a;
            // Only a tab with at least one section takes this path. A null tab or an empty
            // sections collection falls through to the content branch below.
            if (sections != null && !sections.isEmpty()) {
                // Sections are stacked in a column, separated by dividers.
                $composer2.d0(1375906287);
                // The column fills the width of the caller's modifier and uses l1.j_2.c with start
                // alignment. The setup sequence from h0 through the N call with z3.g_2.d repeats
                // for every container in this file, each time with its own measure policy and
                // modifier.
                a3.t_2 columnModifier = l1.g2_2.g(modifier, 1.0F);
                l1.y_2 columnMeasurePolicy = l1.x_2.a(l1.j_2.c, startAlignment, $composer2, 0);
                int compoundKeyHash = Long.hashCode($composer2.T);
                androidx.compose.runtime.CompositionLocalMap currentComposition = $composer2.l();
                a3.t_2 materialized = a3.a_2.c(columnModifier, $composer2);
                z3.f_2 factory = z3.g_2.b;
                $composer2.h0();
                if ($composer2.S) {
                    $composer2.k(factory);
                } else {
                    $composer2.q0();
                }
                m2.s_2.N(columnMeasurePolicy, z3.g_2.f, $composer2);
                m2.s_2.N(currentComposition, z3.g_2.e, $composer2);
                m2.s_2.y($composer2, compoundKeyHash, z3.g_2.g);
                m2.s_2.J($composer2, z3.g_2.h);
                m2.s_2.N(materialized, z3.g_2.d, $composer2);
                // Reaching this point with sourceHeader true means a published answer exists. The
                // ProblemItem is then shown above the sections instead of replacing them.
                if (sourceHeader) {
                    $composer2.d0(-222278095);
                    ProblemViewsKt.ProblemItem(null, $composer2, 0, 3);
                } else {
                    $composer2.d0(1699339596);
                }
                $composer2.p(false);
                $composer2.d0(-222274932);
                if (tab != null) {
                    Iterator iterator = tab.sections.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            mc.a_2.a0();
                            throw null;
                        }
                        CatalogSurfaceTabModel section = (CatalogSurfaceTabModel) item;
                        // Every section after the first is preceded by a 32 gap, a full-width box
                        // built from dividerModifier (horizontal ProblemLayouts.SectionSpacing,
                        // 0.5 passed to l1.g2_2.i) and painted by drawDivider, and another 32 gap.
                        // Three sections therefore get two such separators.
                        if (index > 0) {
                            $composer2.d0(2123503132);
                            float sectionGap = 32;
                            l1.d_2.g(l1.g2_2.i(companion, sectionGap), $composer2);
                            a3.t_2 dividerModifier = l1.g2_2.i(l1.d_2.H(l1.g2_2.g(companion, 1.0F), ProblemLayouts.SectionSpacing, 0.0F, 2), (float) 0.5);
                            // The value read through R() is reused unless the palette check
                            // returns true or the value equals Composer.Companion.getEmpty(). In
                            // either of those cases a fresh DispatchFunction holding the palette
                            // is built and handed to n0.
                            boolean paletteChanged = $composer2.f(palette);
                            Object drawDivider = $composer2.R();
                            if (paletteChanged || drawDivider == Composer.Companion.getEmpty()) {
                                drawDivider = new DispatchFunction(24, palette);
                                $composer2.n0(drawDivider);
                            }
                            l1.q_2.a(e3.h_2.d(dividerModifier, (jl.l_2) drawDivider), $composer2, 0);
                            l1.d_2.g(l1.g2_2.i(companion, sectionGap), $composer2);
                            $composer2.p(false);
                        } else {
                            $composer2.d0(2123840443);
                            $composer2.p(false);
                        }
                        // Each section gets its title through renderCaption and an 18 spacer. It
                        // then draws its own content through a nested renderItem at full width,
                        // with sourceFirst false.
                        renderCaption(section.title, $composer2, 0);
                        l1.d_2.g(l1.g2_2.i(companion, 18), $composer2);
                        // 221184 equals 196608 + 24576, which fills the sourceFirst and modifier
                        // slots so the nested call skips checking them. The expandedIds, onToggle
                        // and onSelectPage slots are copied from $dirty2. The tab slot is left
                        // zero because each section is a different value from the parent tab.
                        renderItem(section, expandedIds, onToggle, onSelectPage, l1.g2_2.g(companion, 1.0F), false, $composer2,
                                $dirty2 & 112 | 221184 | $dirty2 & 896 | $dirty2 & 7168);
                        index = nextIndex;
                    }
                    $composer2.p(false);
                    $composer2.p(true);
                    $composer2.p(false);
                    scope = $composer2.u();
                    if (scope != null) {
                        restart = new KnowledgeContentLambda(tab, expandedIds, onToggle, onSelectPage, modifier, sourceFirst, $changed, 1);
                        scope.d = restart;
                        return;
                    }
                    return;
                }
                ComposeErrors.throwIllegalArgument("Required value was null.");
                return;
            }
            // Content branch, reached with a null tab or a tab without sections. Items in this
            // column are spaced by 10 and laid out inside the caller's modifier.
            $composer2.d0(1376787524);
            $composer2.p(false);
            l1.y_2 columnMeasurePolicy = l1.x_2.a(l1.j_2.g(10), startAlignment, $composer2, 6);
            int compoundKeyHash = Long.hashCode($composer2.T);
            androidx.compose.runtime.CompositionLocalMap currentComposition = $composer2.l();
            a3.t_2 materialized = a3.a_2.c(modifier, $composer2);
            z3.f_2 factory = z3.g_2.b;
            $composer2.h0();
            if ($composer2.S) {
                $composer2.k(factory);
            } else {
                $composer2.q0();
            }
            m2.s_2.N(columnMeasurePolicy, z3.g_2.f, $composer2);
            m2.s_2.N(currentComposition, z3.g_2.e, $composer2);
            m2.s_2.y($composer2, compoundKeyHash, z3.g_2.g);
            m2.s_2.J($composer2, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, $composer2);
            if (sourceHeader) {
                $composer2.d0(1496652099);
                ProblemViewsKt.ProblemItem(null, $composer2, 0, 3);
            } else {
                $composer2.d0(-848399238);
            }
            $composer2.p(false);
            // A null tab shows the problem_content_unavailable string in collectionSecondaryText.
            // It is inset horizontally by the contentPadding's a value, or by 0 when
            // ChatDefaults.defaultsProvider yields null.
            if (tab == null) {
                $composer2.d0(-848341547);
                String unavailable = mc.d_2.J(R.string.problem_content_unavailable, $composer2);
                w4.f_2 contentPadding = (w4.f_2) $composer2.j(ChatDefaults.defaultsProvider);
                a3.t_2 textModifier = l1.d_2.H(companion, contentPadding != null ? contentPadding.a : 0, 0.0F, 2);
                k4.p0_2 textStyle = ((l7_2) $composer2.j(m7_2.a)).k_2;
                w6_2.b(unavailable, textModifier, palette.collectionSecondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer2, 0, 0, 131064);
                $composer2.p(false);
            } else {
                List approachNodes = tab.approachNodes;
                List knowledgePoints = tab.knowledgePoints;
                List attachments = tab.attachments;
                String markdown = tab.markdown;
                String emptyHint = tab.emptyHint;
                String libraryQuestionId = tab.libraryQuestionId;
                // key must be non-null because equals is called on it. Branch order matters: for
                // "knowledge" a libraryQuestionId wins over knowledgePoints, and "approach" needs
                // at least one node or attachment. Example: key "knowledge" with no library id and
                // no points falls through to the generic branch, where markdown is drawn by
                // renderText.
                String key = tab.key;
                if (key.equals("knowledge") && libraryQuestionId != null) {
                    $composer2.d0(-847933773);
                    KnowledgeUi.LibraryQuestion(48, l1.g2_2.g(companion, 1.0F), libraryQuestionId, $composer2);
                    $composer2.p(false);
                } else if (key.equals("knowledge") && !knowledgePoints.isEmpty()) {
                    $composer2.d0(-847742596);
                    KnowledgeSection.KnowledgePointList(knowledgePoints, markdown, l1.g2_2.g(companion, 1.0F), $composer2, 384);
                    $composer2.p(false);
                } else if (key.equals("approach") && (!approachNodes.isEmpty() || !attachments.isEmpty())) {
                    $composer2.d0(-847355902);
                    // The approach branch requires emptyHint. A null hint goes to
                    // ComposeErrors.throwIllegalArgument before anything is drawn.
                    if (emptyHint == null) {
                        ComposeErrors.throwIllegalArgument("Required value was null.");
                        return;
                    }
                    a3.t_2 sectionModifier = l1.g2_2.g(companion, 1.0F);
                    // Shifting left by 9 moves renderItem's expandedIds slot (mask 112) to 57344
                    // and its onToggle slot (896) to 458752. Those are the expandedIds and
                    // onToggle slots of renderApproachSection. 1572864 fills that function's
                    // modifier slot, so the modifier is not checked.
                    int shifted = $dirty2 << 9;
                    renderApproachSection(approachNodes, attachments, markdown, emptyHint, expandedIds, onToggle, sectionModifier, $composer2, 57344 & shifted | 1572864 | shifted & 458752);
                    $composer2.p(false);
                } else {
                    $composer2.d0(-846821028);
                    // If sl.j_2.e0(markdown) holds, emptyHint is shown instead, and a null hint
                    // becomes an empty string. Otherwise an "approach" key, which arrives here
                    // only with no nodes and no attachments, uses QuestionText, and every other
                    // key uses renderText.
                    if (sl.j_2.e0(markdown)) {
                        $composer2.d0(-846788230);
                        String str = emptyHint == null ? "" : emptyHint;
                        w4.f_2 contentPadding = (w4.f_2) $composer2.j(ChatDefaults.defaultsProvider);
                        a3.t_2 textModifier = l1.d_2.H(companion, contentPadding != null ? contentPadding.a : 0, 0.0F, 2);
                        k4.p0_2 textStyle = ((l7_2) $composer2.j(m7_2.a)).k_2;
                        w6_2.b(str, textModifier, palette.collectionSecondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer2, 0, 0,
                                131064);
                        $composer2.p(false);
                    } else {
                        $composer2.d0(-846445835);
                        if (key.equals("approach")) {
                            $composer2.d0(-846401784);
                            QuestionTextFormatter.QuestionText(48, l1.g2_2.g(companion, 1.0F), markdown, $composer2);
                            $composer2.p(false);
                        } else {
                            $composer2.d0(-846187760);
                            QuestionTextFormatter.renderText(markdown, l1.g2_2.g(companion, 1.0F), false, 0, $composer2, 48, 28);
                            $composer2.p(false);
                        }
                        $composer2.p(false);
                    }
                    // Attachments follow the text in list order. Each one's calls sit between b0,
                    // given QuestionHelper.buildUniqueKey(asset), and p(false). showItemDetails
                    // gets the same horizontal content padding as the text above it.
                    if (!attachments.isEmpty()) {
                        $composer2.d0(-845910310);
                        for (CatalogAssetUi asset : (List<CatalogAssetUi>) attachments) {
                            $composer2.b0(-1296389136, QuestionHelper.buildUniqueKey(asset));
                            w4.f_2 contentPadding = (w4.f_2) $composer2.j(ChatDefaults.defaultsProvider);
                            ProblemScreens.showItemDetails(asset, null, false, true, l1.d_2.H(companion, contentPadding != null ? contentPadding.a : 0, 0.0F, 2), $composer2, 3072, 6);
                            $composer2.p(false);
                        }
                        $composer2.p(false);
                    } else {
                        $composer2.d0(-845449030);
                        $composer2.p(false);
                    }
                    $composer2.p(false);
                }
            }
            $composer2.p(true);
        } else {
            $composer2.X();
        }
        // This exit also runs when the body was skipped. Apart from the ComposeErrors paths, every
        // way out of renderItem therefore leaves an object in scope.d whenever scope is non-null.
        scope = $composer2.u();
        if (scope == null) {
            return;
        }
        restart = new KnowledgeContentLambda(tab, expandedIds, onToggle, onSelectPage, modifier, sourceFirst, $changed, 2);
        scope.d = restart;
    }

    /**
     * Draws one approach node according to the ordinal of node.kind. Ordinal 0 renders the
     * children at the same depth. Ordinal 1 renders a disclosure, or inline children when the
     * title matches. Ordinal 2 renders node.text. Ordinal 3 renders an attachment looked up by
     * node.ref. Any other ordinal throws what f1.v_2.q returns.
     */
    public static final void renderBlock(QaCatalogApproachNodeUi node, Map assetsById, int depth, String keyPrefix, Set expandedIds, jl.p_2 onToggle, m2.m_2 $composer, int $changed) {
        // Any Throwable raised in the body goes through rethrow, which throws the same object
        // again without wrapping it.
        try {
            m2.r_2 $composer2 = (m2.r_2) $composer;
            $composer2.f0(-1474185982);
            int $dirty;
            if (($changed & 6) == 0) {
                $dirty = ($composer2.f(node) ? 4 : 2) | $changed;
            } else {
                $dirty = $changed;
            }
            if (($changed & 48) == 0) {
                $dirty |= $composer2.h(assetsById) ? 32 : 16;
            }
            if (($changed & 384) == 0) {
                $dirty |= $composer2.d(depth) ? 256 : 128;
            }
            if (($changed & 3072) == 0) {
                $dirty |= $composer2.f(keyPrefix) ? 2048 : 1024;
            }
            if (($changed & 24576) == 0) {
                $dirty |= $composer2.h(expandedIds) ? 16384 : 8192;
            }
            if (($changed & 196608) == 0) {
                $dirty |= $composer2.h(onToggle) ? 131072 : 65536;
            }
            m2.t1_2 scope;
            ListLayoutContent restart;
            if ($composer2.U($dirty & 1, ($dirty & 74899) != 74898)) {
                ApproachNodeKind kind = node.kind;
                List children = node.children;
                // Dispatch depends on ApproachNodeKind's declaration order. Reordering or
                // inserting constants changes which branch each kind takes.
                int ordinal = kind.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        a3.q_2 companion = a3.q_2.a;
                        CatalogAssetUi asset = null;
                        String content = null;
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw f1.v_2.q(646489463, $composer2, false);
                            }
                            $composer2.d0(-1433326682);
                            // assetsById comes from renderApproachSection and is keyed by
                            // CatalogAssetUi.ref. A null ref or a missing entry leaves asset null,
                            // and the group key then falls back to node.id. showItemDetails still
                            // receives the possibly null asset.
                            String ref = node.ref;
                            if (ref != null) {
                                asset = (CatalogAssetUi) assetsById.get(ref);
                            }
                            String groupKey;
                            if (asset == null || (groupKey = QuestionHelper.buildUniqueKey(asset)) == null) {
                                groupKey = node.id;
                            }
                            $composer2.b0(646502445, groupKey);
                            w4.f_2 contentPadding = (w4.f_2) $composer2.j(ChatDefaults.defaultsProvider);
                            ProblemScreens.showItemDetails(asset, null, false, true, l1.d_2.H(companion, contentPadding != null ? contentPadding.a : 0, 0.0F, 2), $composer2, 3072, 6);
                            $composer2.p(false);
                            $composer2.p(false);
                        } else {
                            $composer2.d0(-1433587330);
                            // Text renders only when node.text is non-null and the string produced
                            // by sl.j_2.B0 has length above zero. Otherwise this node draws
                            // nothing.
                            String text = node.text;
                            if (text != null) {
                                String trimmed = sl.j_2.B0(text).toString();
                                if (trimmed != null && trimmed.length() > 0) {
                                    content = trimmed;
                                }
                            }
                            if (content == null) {
                                $composer2.d0(-1433587331);
                                $composer2.p(false);
                            } else {
                                $composer2.d0(-1433587330);
                                QuestionTextFormatter.QuestionText(48, l1.g2_2.g(companion, 1.0F), content, $composer2);
                                $composer2.p(false);
                            }
                            $composer2.p(false);
                        }
                    } else {
                        $composer2.d0(-1432863852);
                        // Nodes whose variant is NoteType.Note skip the title test and always go
                        // to renderDisclosure.
                        if (node.variant != NoteType.Note) {
                            String title = node.title;
                            // A bare "solution" heading shows its children inline instead of a disclosure.
                            Set solutionTitles = vk.k.t0(new String[]{"解", "解:", "解："});
                            if (title == null) {
                                title = "";
                            }
                            // Before the comparison, the title is rebuilt without the characters
                            // for which x9.u_2.t returns true. A null title becomes "" and never
                            // matches the three-entry set.
                            StringBuilder builder = new StringBuilder();
                            for (int i = 0; i < title.length(); i++) {
                                char ch = title.charAt(i);
                                if (!x9.u_2.t(ch)) {
                                    builder.append(ch);
                                }
                            }
                            // On a match, the children render directly at the unchanged depth and
                            // keyPrefix, and the function returns after storing a
                            // ListLayoutContent tagged 1. No header and no expansion control is
                            // drawn for this node.
                            if (solutionTitles.contains(builder.toString())) {
                                $composer2.d0(-1432703117);
                                // $dirty & 524272 keeps slots 1 to 5 (assetsById through onToggle)
                                // and drops the node slot, because renderBlocks' first slot holds
                                // the children list instead.
                                renderBlocks(children, assetsById, depth, keyPrefix, expandedIds, onToggle, false, $composer2, $dirty & 524272, 64);
                                $composer2.p(false);
                                $composer2.p(false);
                                scope = $composer2.u();
                                if (scope != null) {
                                    restart = new ListLayoutContent(node, assetsById, depth, keyPrefix, expandedIds, onToggle, $changed, 1);
                                    scope.d = restart;
                                    return;
                                }
                                return;
                            }
                        }
                        $composer2.d0(-1432506112);
                        $composer2.p(false);
                        // $dirty & 524286 forwards all six slots, because renderDisclosure takes
                        // the same parameters in the same order.
                        renderDisclosure(node, assetsById, depth, keyPrefix, expandedIds, onToggle, $composer2, $dirty & 524286);
                        $composer2.p(false);
                    }
                } else {
                    $composer2.d0(-1432090154);
                    renderBlocks(children, assetsById, depth, keyPrefix, expandedIds, onToggle, false, $composer2, $dirty & 524272, 64);
                    $composer2.p(false);
                }
            } else {
                $composer2.X();
            }
            scope = $composer2.u();
            if (scope == null) {
                return;
            }
            restart = new ListLayoutContent(node, assetsById, depth, keyPrefix, expandedIds, onToggle, $changed, 2);
            scope.d = restart;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stacks a list of nodes in a full-width column. A spacer goes before each node after the
     * first, and also before the first when leadingSpacer is true.
     */
    public static final void renderBlocks(List nodes, Map assetsById, int depth, String keyPrefix, Set expandedIds, jl.p_2 onToggle, boolean leadingSpacer, m2.m_2 $composer, int $changed,
            int $default) {
        m2.r_2 $composer2 = (m2.r_2) $composer;
        $composer2.f0(773173935);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.h(nodes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.h(assetsById) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.d(depth) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.f(keyPrefix) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.h(expandedIds) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.h(onToggle) ? 131072 : 65536;
        }
        // $default bit 64 means leadingSpacer was not supplied. Its slot is filled with 1572864 so
        // it is not checked, and inside the body it is forced to false.
        int spacerDefault = $default & 64;
        if (spacerDefault != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer2.g(leadingSpacer) ? 1048576 : 524288;
        }
        // Same test as in renderItem, extended to seven slots: 599186 adds 524288, the lower value
        // of the leadingSpacer slot, to 74898.
        if ($composer2.U($dirty & 1, ($dirty & 599187) != 599186)) {
            if (spacerDefault != 0) {
                leadingSpacer = false;
            }
            a3.q_2 companion = a3.q_2.a;
            a3.t_2 modifier = l1.g2_2.g(companion, 1.0F);
            l1.y_2 columnMeasurePolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, $composer2, 0);
            int compoundKeyHash = Long.hashCode($composer2.T);
            androidx.compose.runtime.CompositionLocalMap currentComposition = $composer2.l();
            a3.t_2 materialized = a3.a_2.c(modifier, $composer2);
            z3.f_2 factory = z3.g_2.b;
            $composer2.h0();
            if ($composer2.S) {
                $composer2.k(factory);
            } else {
                $composer2.q0();
            }
            m2.s_2.N(columnMeasurePolicy, z3.g_2.f, $composer2);
            m2.s_2.N(currentComposition, z3.g_2.e, $composer2);
            m2.s_2.y($composer2, compoundKeyHash, z3.g_2.g);
            m2.s_2.J($composer2, z3.g_2.h);
            Iterator iterator = f1.v_2.p($composer2, materialized, z3.g_2.d, -538436579, nodes);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    mc.a_2.a0();
                    throw null;
                }
                QaCatalogApproachNodeUi step = (QaCatalogApproachNodeUi) item;
                // Example: a Step node followed by a node of any kind other than Step or Approach,
                // with leadingSpacer false, gets no spacer before the Step and 12 before the
                // second node. With leadingSpacer true, the Step also gets 18 in front of it.
                if (index <= 0 && !leadingSpacer) {
                    $composer2.d0(3757705);
                    $composer2.p(false);
                } else {
                    $composer2.d0(3526104);
                    ApproachNodeKind stepKind = step.kind;
                    boolean coarse = stepKind == ApproachNodeKind.Step || stepKind == ApproachNodeKind.Approach;
                    l1.d_2.g(l1.g2_2.i(companion, coarse ? 18 : 12), $composer2);
                    $composer2.p(false);
                }
                // $dirty & 524272 forwards slots 1 to 5 and leaves the first slot zero, because
                // each node is a different value from the list itself.
                renderBlock(step, assetsById, depth, keyPrefix, expandedIds, onToggle, $composer2, $dirty & 524272);
                index = nextIndex;
            }
            $composer2.p(false);
            $composer2.p(true);
        } else {
            $composer2.X();
        }
        m2.t1_2 scope = $composer2.u();
        if (scope != null) {
            scope.d = new GroupContent(nodes, assetsById, depth, keyPrefix, expandedIds, onToggle, leadingSpacer, $changed, $default);
        }
    }

    /**
     * Draws a collapsible node. The header row holds a rotating chevron and the heading, plus a
     * clickable overlay when there is something to show. When expanded, an accent-drawn box
     * follows with the body text and then the children, one depth deeper.
     */
    public static final void renderDisclosure(QaCatalogApproachNodeUi node, Map assetsById, int depth, String keyPrefix, Set expandedIds, jl.p_2 onToggle, m2.m_2 $composer, int $changed) {
        m2.r_2 $composer2 = (m2.r_2) $composer;
        $composer2.f0(344497581);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.f(node) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.h(assetsById) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.d(depth) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.f(keyPrefix) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.h(expandedIds) ? 16384 : 8192;
        }
        int $dirty2 = ($changed & 196608) == 0 ? $dirty | ($composer2.h(onToggle) ? 131072 : 65536) : $dirty;
        if ($composer2.U($dirty2 & 1, ($dirty2 & 74899) != 74898)) {
            CaptureColorTokens palette = KnowledgeSection.scanColorScheme($composer2);
            NoteType noteType = node.variant;
            List children = node.children;
            String nodeId = node.id;
            String body = node.text;
            boolean note = noteType == NoteType.Note;
            m2.y2_2 paddingLocal = ChatDefaults.defaultsProvider;
            w4.f_2 contentPadding = (w4.f_2) $composer2.j(paddingLocal);
            ChatReadingTypography reading = (ChatReadingTypography) $composer2.j(StateHolder4.LocalChatReadingTypography);
            String title = node.title;
            String heading;
            if (title != null) {
                heading = sl.j_2.B0(title).toString();
            } else {
                heading = null;
            }
            // heading is the sl.j_2.B0 result for the title, or "" when the title is null, so
            // ContentLambda3 never receives null.
            if (heading == null) {
                heading = "";
            }
            // Example: no children and a null body give hasContent false. That removes the click
            // overlay and keeps the body hidden even when the node id is in expandedIds.
            boolean hasContent = !(children.isEmpty() && (body == null || sl.j_2.e0(body)));
            // Local expansion state is only used when the caller does not track expanded ids.
            Object[] saveKeys = {keyPrefix, nodeId};
            // PlaceholderValueFactory(29) is created when R() yields the empty value and is stored
            // through n0. It is then passed to x2.j_2.c as the initial-value provider, together
            // with saveKeys made of keyPrefix and the node id.
            Object initialValue = $composer2.R();
            Object empty = Composer.Companion.getEmpty();
            if (initialValue == empty) {
                initialValue = new PlaceholderValueFactory(29);
                $composer2.n0(initialValue);
            }
            androidx.compose.runtime.State<Object> expandedState = (m2.a1_2) x2.j_2.c(saveKeys, (jl.a_2) initialValue, $composer2, 48);
            boolean isExpanded;
            // The local state is created in both cases. Its value is read only when expandedIds is
            // null.
            if (expandedIds != null) {
                isExpanded = expandedIds.contains(nodeId);
            } else {
                isExpanded = (Boolean) expandedState.getValue();
            }
            // Expanded targets 0 and collapsed targets -90. d1.d_2.b animates toward the target
            // under the label "approach-disclosure", with 180 passed to d1.c_2.s. The chevron
            // reads the result as a Number.
            float targetRotation = isExpanded ? 0.0F : -90.0F;
            androidx.compose.runtime.State<Object> rotation = d1.d_2.b(targetRotation, d1.c_2.s(180, 0, null, 6), "approach-disclosure", null, $composer2, 3120, 20);
            a3.q_2 companion = a3.q_2.a;
            a3.t_2 fillWidth = l1.g2_2.g(companion, 1.0F);
            l1.h_2 spacing = l1.j_2.g(10);
            a3.i_2 startAlignment = a3.d_2.m;
            l1.y_2 columnMeasurePolicy = l1.x_2.a(spacing, startAlignment, $composer2, 6);
            int compoundKeyHash = Long.hashCode($composer2.T);
            androidx.compose.runtime.CompositionLocalMap currentComposition = $composer2.l();
            a3.t_2 materialized = a3.a_2.c(fillWidth, $composer2);
            z3.f_2 factory = z3.g_2.b;
            $composer2.h0();
            if ($composer2.S) {
                $composer2.k(factory);
            } else {
                $composer2.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(columnMeasurePolicy, setMeasurePolicy, $composer2);
            z3.e_2 setCompositionLocalMap = z3.g_2.e;
            m2.s_2.N(currentComposition, setCompositionLocalMap, $composer2);
            Integer compoundKey = compoundKeyHash;
            z3.e_2 setCompositeKeyHash = z3.g_2.g;
            m2.s_2.y($composer2, compoundKey, setCompositeKeyHash);
            z3.d_2 nodeUpdate = z3.g_2.h;
            m2.s_2.J($composer2, nodeUpdate);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, $composer2);
            a3.t_2 headerWidth = l1.g2_2.g(companion, 1.0F);
            float horizontalPadding;
            if (contentPadding != null) {
                horizontalPadding = contentPadding.a;
            } else {
                horizontalPadding = 0;
            }
            // The header row spans the width, is inset by the content padding's a value and
            // adjusted by InsetOffset (-6.5), and spaces its items by 8. Inside it, a weighted box
            // holds a row whose first child is an ItemPadding-sized box for the chevron.
            a3.t_2 headerModifier = l1.d_2.C(l1.d_2.H(headerWidth, horizontalPadding, 0.0F, 2), InsetOffset, 0.0F, 2);
            l1.b2_2 headerRowPolicy = l1.z1_2.a(l1.j_2.g(8), a3.d_2.j, $composer2, 54);
            int compoundKeyHash1 = Long.hashCode($composer2.T);
            androidx.compose.runtime.CompositionLocalMap currentComposition1 = $composer2.l();
            a3.t_2 materialized1 = a3.a_2.c(headerModifier, $composer2);
            $composer2.h0();
            if ($composer2.S) {
                $composer2.k(factory);
            } else {
                $composer2.q0();
            }
            m2.s_2.N(headerRowPolicy, setMeasurePolicy, $composer2);
            m2.s_2.N(currentComposition1, setCompositionLocalMap, $composer2);
            f1.v_2.u(compoundKeyHash1, $composer2, setCompositeKeyHash, $composer2, nodeUpdate);
            m2.s_2.N(materialized1, setModifier, $composer2);
            if (!(1.0F > 0.0)) {
                m1.a_2.a("invalid weight; must be greater than zero");
            }
            l1.h1_2 weight = new l1.h1_2(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            a3.k topStart = a3.d_2.a;
            x3.p0_2 weightBoxPolicy = l1.q_2.d(topStart, false);
            int compoundKeyHash2 = Long.hashCode($composer2.T);
            androidx.compose.runtime.CompositionLocalMap currentComposition2 = $composer2.l();
            a3.t_2 materialized2 = a3.a_2.c(weight, $composer2);
            $composer2.h0();
            if ($composer2.S) {
                $composer2.k(factory);
            } else {
                $composer2.q0();
            }
            m2.s_2.N(weightBoxPolicy, setMeasurePolicy, $composer2);
            m2.s_2.N(currentComposition2, setCompositionLocalMap, $composer2);
            f1.v_2.u(compoundKeyHash2, $composer2, setCompositeKeyHash, $composer2, nodeUpdate);
            m2.s_2.N(materialized2, setModifier, $composer2);
            a3.t_2 innerRowWidth = l1.g2_2.g(companion, 1.0F);
            a3.j_2 centerVertically = a3.d_2.k;
            l1.b2_2 innerRowPolicy = l1.z1_2.a(l1.j_2.a, centerVertically, $composer2, 48);
            int compoundKeyHash3 = Long.hashCode($composer2.T);
            androidx.compose.runtime.CompositionLocalMap currentComposition3 = $composer2.l();
            a3.t_2 materialized3 = a3.a_2.c(innerRowWidth, $composer2);
            $composer2.h0();
            if ($composer2.S) {
                $composer2.k(factory);
            } else {
                $composer2.q0();
            }
            m2.s_2.N(innerRowPolicy, setMeasurePolicy, $composer2);
            m2.s_2.N(currentComposition3, setCompositionLocalMap, $composer2);
            f1.v_2.u(compoundKeyHash3, $composer2, setCompositeKeyHash, $composer2, nodeUpdate);
            m2.s_2.N(materialized3, setModifier, $composer2);
            a3.t_2 chevronBox = l1.g2_2.u(companion, ItemPadding);
            x3.p0_2 chevronBoxPolicy = l1.q_2.d(a3.d_2.e, false);
            int compoundKeyHash4 = Long.hashCode($composer2.T);
            androidx.compose.runtime.CompositionLocalMap currentComposition4 = $composer2.l();
            a3.t_2 materialized4 = a3.a_2.c(chevronBox, $composer2);
            $composer2.h0();
            if ($composer2.S) {
                $composer2.k(factory);
            } else {
                $composer2.q0();
            }
            m2.s_2.N(chevronBoxPolicy, setMeasurePolicy, $composer2);
            m2.s_2.N(currentComposition4, setCompositionLocalMap, $composer2);
            f1.v_2.u(compoundKeyHash4, $composer2, setCompositeKeyHash, $composer2, nodeUpdate);
            m2.s_2.N(materialized4, setModifier, $composer2);
            // The chevron is tinted brandBlue500, and SectionPadding is passed to l1.g2_2.q for
            // its modifier.
            IconCacheKt.DisclosureChevron(palette.brandBlue500, ((Number) rotation.getValue()).floatValue(), l1.g2_2.q(companion, SectionPadding), $composer2, 384);
            $composer2.p(true);
            // The heading is drawn by ContentLambda3 from heading, the note flag, the palette and
            // the reading typography. It runs inside m2.s_2.a, which receives
            // paddingLocal.a(null).
            m2.s_2.a(paddingLocal.a(null), u2.d_2.c(-2133484631, new ContentLambda3(heading, note, palette, reading), $composer2), $composer2, 56);
            $composer2.p(true);
            l1.u_2 boxScope = l1.u_2.a;
            if (hasContent) {
                // Clickable overlay that toggles the disclosure.
                $composer2.d0(563667159);
                a3.t_2 overlay = boxScope.b();
                // The cached handler is rebuilt when the onToggle slot holds 131072 or the node
                // slot holds 4, meaning those checks returned true. It is also rebuilt when the
                // checks on isExpanded, expandedIds or expandedState return true. A rebuilt
                // g2.a5_2 captures the current isExpanded value.
                boolean invalid = ($dirty2 & 458752) == 131072 | ($composer2.g(isExpanded) | $composer2.h(expandedIds) | $composer2.f(expandedState)) | ($dirty2 & 14) == 4;
                Object onClick = $composer2.R();
                if (invalid || onClick == empty) {
                    g2.a5_2 toggle = new g2.a5_2(4, expandedIds, onToggle, node, expandedState, isExpanded);
                    $composer2.n0(toggle);
                    onClick = toggle;
                }
                // The overlay modifier starts from boxScope.b() and gets onClick through f1.p_2.n.
                // With hasContent false no overlay is composed, so the header has no click
                // handler.
                l1.q_2.a(f1.p_2.n(overlay, false, null, null, (jl.a_2) onClick, 15), $composer2, 0);
                $composer2.p(false);
            } else {
                $composer2.d0(564218773);
                $composer2.p(false);
            }
            $composer2.p(true);
            $composer2.p(true);
            if (isExpanded && hasContent) {
                $composer2.d0(-768414877);
                // The value passed with brandBlue500 into h3.w_2.b is 0.12 for a note and 0.22 for
                // other variants. drawAccent is rebuilt when the contentPadding or headerTint
                // checks return true, or when the cached value is empty.
                long headerTint = h3.w_2.b(note ? 0.12F : 0.22F, palette.brandBlue500);
                a3.t_2 contentWidth = l1.g2_2.g(companion, 1.0F);
                x3.p0_2 contentBoxPolicy = l1.q_2.d(topStart, false);
                int compoundKeyHash5 = Long.hashCode($composer2.T);
                androidx.compose.runtime.CompositionLocalMap currentComposition5 = $composer2.l();
                a3.t_2 materialized5 = a3.a_2.c(contentWidth, $composer2);
                $composer2.h0();
                if ($composer2.S) {
                    $composer2.k(factory);
                } else {
                    $composer2.q0();
                }
                m2.s_2.N(contentBoxPolicy, setMeasurePolicy, $composer2);
                m2.s_2.N(currentComposition5, setCompositionLocalMap, $composer2);
                f1.v_2.u(compoundKeyHash5, $composer2, setCompositeKeyHash, $composer2, nodeUpdate);
                m2.s_2.N(materialized5, setModifier, $composer2);
                a3.t_2 accentModifier = boxScope.b();
                boolean accentChanged = $composer2.f(contentPadding) | $composer2.e(headerTint);
                Object drawAccent = $composer2.R();
                if (accentChanged || drawAccent == empty) {
                    drawAccent = new ChatTransformFunction(contentPadding, headerTint, 6);
                    $composer2.n0(drawAccent);
                }
                l1.q_2.a(e3.h_2.d(accentModifier, (jl.l_2) drawAccent), $composer2, 0);
                // The body column is offset by HeadingPadding (12) through l1.d_2.J and fills the
                // width.
                a3.t_2 bodyModifier = l1.d_2.J(l1.g2_2.g(companion, 1.0F), HeadingPadding, 0.0F, 0.0F, 0.0F, 14);
                l1.y_2 bodyColumnPolicy = l1.x_2.a(l1.j_2.c, startAlignment, $composer2, 6);
                int compoundKeyHash6 = Long.hashCode($composer2.T);
                androidx.compose.runtime.CompositionLocalMap currentComposition6 = $composer2.l();
                a3.t_2 materialized6 = a3.a_2.c(bodyModifier, $composer2);
                $composer2.h0();
                if ($composer2.S) {
                    $composer2.k(factory);
                } else {
                    $composer2.q0();
                }
                m2.s_2.N(bodyColumnPolicy, setMeasurePolicy, $composer2);
                m2.s_2.N(currentComposition6, setCompositionLocalMap, $composer2);
                f1.v_2.u(compoundKeyHash6, $composer2, setCompositeKeyHash, $composer2, nodeUpdate);
                m2.s_2.N(materialized6, setModifier, $composer2);
                String bodyText;
                // bodyText keeps the sl.j_2.B0 result only when its length is above zero. A null
                // body or a zero-length result skips the text entirely.
                if (body == null || (bodyText = sl.j_2.B0(body).toString()) == null || bodyText.length() <= 0) {
                    bodyText = null;
                }
                if (bodyText == null) {
                    $composer2.d0(-862106441);
                    $composer2.p(false);
                } else {
                    $composer2.d0(-862106440);
                    QuestionTextFormatter.QuestionText(48, l1.g2_2.g(companion, 1.0F), bodyText, $composer2);
                    $composer2.p(false);
                }
                // Children render one level deeper with the same keyPrefix. leadingSpacer is true
                // when a body exists and sl.j_2.e0(body) is false, which puts a spacer before the
                // first child. 523376 is 524272 minus 896: the depth slot is dropped because depth
                // + 1 differs from the received depth.
                renderBlocks(children, assetsById, depth + 1, keyPrefix, expandedIds, onToggle, !(body == null || sl.j_2.e0(body)), $composer2, $dirty2 & 523376, 0);
                StringResources.endGroups($composer2, true, true, false);
            } else {
                $composer2.d0(-766838837);
                $composer2.p(false);
            }
            $composer2.p(true);
        } else {
            $composer2.X();
        }
        m2.t1_2 scope = $composer2.u();
        if (scope != null) {
            scope.d = new ListLayoutContent(node, assetsById, depth, keyPrefix, expandedIds, onToggle, $changed, 0);
        }
    }

    /**
     * Builds the approach section in a column spaced by 12. Three values are cached against their
     * inputs: an attachment map by ref, the set of names the nodes refer to, and the attachments
     * no node names. It then draws either markdown or the node tree, then the leftover
     * attachments, and last emptyHint when nothing else exists.
     */
    public static final void renderApproachSection(List approachNodes, List attachments, String markdown, String emptyHint, Set expandedIds, jl.p_2 onToggle, a3.t_2 modifier, m2.m_2 $composer,
            int $changed) {
        m2.r_2 $composer2 = (m2.r_2) $composer;
        $composer2.f0(1992493767);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.h(approachNodes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int minCapacity = 16;
        if (($changed & 48) == 0) {
            $dirty |= $composer2.h(attachments) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.f(markdown) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.f(emptyHint) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.h(expandedIds) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.h(onToggle) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.f(modifier) ? 1048576 : 524288;
        }
        if ($composer2.U($dirty & 1, ($dirty & 599187) != 599186)) {
            CaptureColorTokens palette = KnowledgeSection.scanColorScheme($composer2);
            boolean attachmentsChanged = $composer2.f(attachments);
            Object cachedAssets = $composer2.R();
            Object empty = Composer.Companion.getEmpty();
            if (attachmentsChanged || cachedAssets == empty) {
                // Capacity is at least 16: anything vk.u_2.V returns below 16 is raised to
                // minCapacity. For example, 5 becomes 16 and 40 stays 40.
                int mapCapacity = vk.u_2.V(vk.m_2.d0(attachments, 10));
                int capacity = mapCapacity >= 16 ? mapCapacity : minCapacity;
                LinkedHashMap byRef = new LinkedHashMap<>(capacity);
                cachedAssets = byRef;
                Iterator iterator = attachments.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // Attachments sharing a ref collapse to one entry. LinkedHashMap.put keeps the
                    // key's first position but stores the later attachment.
                    byRef.put(((CatalogAssetUi) element).ref, element);
                }
                $composer2.n0(cachedAssets);
            }
            Map assetsById = (Map) cachedAssets;
            boolean nodesChanged = $composer2.f(approachNodes);
            Object cachedUsedRefs = $composer2.R();
            // usedIds gathers every name QuestionHelper.collectAttachmentNames returns for each
            // top-level node, passed through mc.d_2.l. It is recomputed only when the
            // approachNodes check returns true or the cached value is empty.
            if (nodesChanged || cachedUsedRefs == empty) {
                sl.h_2 artifactPathPattern = QuestionHelper.artifactPathPattern;
                wk.h_2 usedBuilder = new wk.h_2();
                Iterator iterator = approachNodes.iterator();
                while (iterator.hasNext()) {
                    usedBuilder.addAll(QuestionHelper.collectAttachmentNames((QaCatalogApproachNodeUi) iterator.next()));
                }
                cachedUsedRefs = mc.d_2.l(usedBuilder);
                $composer2.n0(cachedUsedRefs);
            }
            Set usedIds = (Set) cachedUsedRefs;
            boolean extrasChanged = $composer2.f(attachments) | $composer2.f(usedIds);
            Object cachedExtras = $composer2.R();
            // extras keeps, in list order, the attachments whose ref is not in usedIds. Example:
            // refs a, b and c, with the collected names containing only b, leave a and c to be
            // shown after the tree.
            if (extrasChanged || cachedExtras == empty) {
                ArrayList extras = new ArrayList<>();
                cachedExtras = extras;
                for (Object element : attachments) {
                    if (!usedIds.contains(((CatalogAssetUi) element).ref)) {
                        extras.add(element);
                    }
                }
                $composer2.n0(cachedExtras);
            }
            List extraAttachments = (List) cachedExtras;
            boolean keyChanged = $composer2.f(approachNodes) | ($dirty & 896) == 256;
            Object cachedKey = $composer2.R();
            // sectionKey joins the two hash codes with a colon; for example, hashes 17 and 42 give
            // "17:42". markdown must be non-null because hashCode is called on it. The key travels
            // unchanged through renderBlocks and renderBlock as keyPrefix, down to every
            // renderDisclosure's saveKeys.
            if (keyChanged || cachedKey == empty) {
                cachedKey = approachNodes.hashCode() + ":" + markdown.hashCode();
                $composer2.n0(cachedKey);
            }
            String sectionKey = (String) cachedKey;
            l1.y_2 columnMeasurePolicy = l1.x_2.a(l1.j_2.g(12), a3.d_2.m, $composer2, 6);
            int compoundKeyHash = Long.hashCode($composer2.T);
            androidx.compose.runtime.CompositionLocalMap currentComposition = $composer2.l();
            a3.t_2 materialized = a3.a_2.c(modifier, $composer2);
            z3.f_2 factory = z3.g_2.b;
            $composer2.h0();
            if ($composer2.S) {
                $composer2.k(factory);
            } else {
                $composer2.q0();
            }
            m2.s_2.N(columnMeasurePolicy, z3.g_2.f, $composer2);
            m2.s_2.N(currentComposition, z3.g_2.e, $composer2);
            m2.s_2.y($composer2, compoundKeyHash, z3.g_2.g);
            m2.s_2.J($composer2, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, $composer2);
            boolean noNodes = approachNodes.isEmpty();
            a3.q_2 companion = a3.q_2.a;
            // Markdown replaces the tree only when there are no nodes and sl.j_2.e0(markdown) is
            // false. In every other case the tree call runs, even on an empty node list.
            if (noNodes && !sl.j_2.e0(markdown)) {
                $composer2.d0(-1536320061);
                // ($dirty >> 6) & 14 shifts the markdown slot (mask 896) into the first slot bits.
                QuestionTextFormatter.QuestionText(($dirty >> 6) & 14 | 48, l1.g2_2.g(companion, 1.0F), markdown, $composer2);
                $composer2.p(false);
            } else {
                $composer2.d0(-1536148352);
                // For the tree call, the nodes slot is kept, 384 fills the depth slot because
                // depth is the constant 0, and the expandedIds and onToggle slots are copied. The
                // assetsById and keyPrefix slots are left zero so they are checked. $default 64
                // makes leadingSpacer false.
                renderBlocks(approachNodes, assetsById, 0, sectionKey, expandedIds, onToggle, false, $composer2, $dirty & 14 | 384 | 57344 & $dirty | 458752 & $dirty, 64);
                $composer2.p(false);
            }
            if (!extraAttachments.isEmpty()) {
                $composer2.d0(-1535772849);
                for (CatalogAssetUi asset : (List<CatalogAssetUi>) extraAttachments) {
                    $composer2.b0(-1081900032, QuestionHelper.buildUniqueKey(asset));
                    w4.f_2 contentPadding = (w4.f_2) $composer2.j(ChatDefaults.defaultsProvider);
                    ProblemScreens.showItemDetails(asset, null, false, true, l1.d_2.H(companion, contentPadding != null ? contentPadding.a : 0, 0.0F, 2), $composer2, 3072, 6);
                    $composer2.p(false);
                }
                $composer2.p(false);
            } else {
                $composer2.d0(-1535351931);
                $composer2.p(false);
            }
            // emptyHint appears only when there are no nodes, no leftover attachments, and
            // sl.j_2.e0(markdown) holds. ($dirty >> 9) & 14 shifts its slot into the first
            // position.
            if (approachNodes.isEmpty() && extraAttachments.isEmpty() && sl.j_2.e0(markdown)) {
                $composer2.d0(-1535230225);
                w4.f_2 contentPadding = (w4.f_2) $composer2.j(ChatDefaults.defaultsProvider);
                a3.t_2 textModifier = l1.d_2.H(companion, contentPadding != null ? contentPadding.a : 0, 0.0F, 2);
                k4.p0_2 textStyle = ((l7_2) $composer2.j(m7_2.a)).k_2;
                w6_2.b(emptyHint, textModifier, palette.collectionSecondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer2, ($dirty >> 9) & 14, 0,
                        131064);
                $composer2.p(false);
            } else {
                $composer2.d0(-1534953147);
                $composer2.p(false);
            }
            $composer2.p(true);
        } else {
            $composer2.X();
        }
        m2.t1_2 scope = $composer2.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda(approachNodes, attachments, markdown, emptyHint, expandedIds, onToggle, modifier, $changed);
        }
    }

    /**
     * Draws a section title inside a full-width box padded horizontally by
     * ProblemLayouts.SectionSpacing. The text uses workspacePrimaryText, fontWeight o4.s_2.h, and
     * a style copied through k4.p0_2.a with values from mc.c_2.y(22) and mc.c_2.y(28).
     */
    public static final void renderCaption(String title, m2.m_2 $composer, int $changed) {
        m2.r_2 $composer2 = (m2.r_2) $composer;
        $composer2.f0(1697976093);
        // The title check runs whatever $changed holds, and its result is ORed in. The body runs
        // unless bit 0 is clear and bit 1 is set.
        int $dirty = $changed | ($composer2.f(title) ? 4 : 2);
        if ($composer2.U($dirty & 1, ($dirty & 3) != 2)) {
            CaptureColorTokens palette = KnowledgeSection.scanColorScheme($composer2);
            a3.t_2 modifier = l1.d_2.H(l1.g2_2.g(a3.q_2.a, 1.0F), ProblemLayouts.SectionSpacing, 0.0F, 2);
            x3.p0_2 boxMeasurePolicy = l1.q_2.d(a3.d_2.d, false);
            int compoundKeyHash = Long.hashCode($composer2.T);
            androidx.compose.runtime.CompositionLocalMap currentComposition = $composer2.l();
            a3.t_2 materialized = a3.a_2.c(modifier, $composer2);
            z3.f_2 factory = z3.g_2.b;
            $composer2.h0();
            if ($composer2.S) {
                $composer2.k(factory);
            } else {
                $composer2.q0();
            }
            m2.s_2.N(boxMeasurePolicy, z3.g_2.f, $composer2);
            m2.s_2.N(currentComposition, z3.g_2.e, $composer2);
            m2.s_2.y($composer2, compoundKeyHash, z3.g_2.g);
            m2.s_2.J($composer2, z3.g_2.h);
            m2.s_2.N(materialized, z3.g_2.d, $composer2);
            k4.p0_2 captionStyle = k4.p0_2.a(((l7_2) $composer2.j(m7_2.a)).n, 0L, mc.c_2.y(22), null, null, 0L, 0, mc.c_2.y(28), null,
                    null, null, 16646141);
            o4.s_2 fontWeight = o4.s_2.h;
            w6_2.b(title, null, palette.workspacePrimaryText, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer2, $dirty & 14 | 1572864, 0,
                    131002);
            $composer2.p(true);
        } else {
            $composer2.X();
        }
        m2.t1_2 scope = $composer2.u();
        if (scope != null) {
            // As in the other functions, the stored object carries the arguments; here TextLambda
            // also receives the tag 28.
            scope.d = new TextLambda(title, $changed, 28);
        }
    }

    /**
     * T is erased, so the cast does nothing at run time and any Throwable, checked or not, leaves
     * unchanged. The RuntimeException return type only lets callers write throw rethrow(thrown);
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
