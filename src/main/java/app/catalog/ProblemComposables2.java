/*
 * Compose UI pieces for a question catalog and its navigation list, plus plain helpers that turn
 * navigation data into the lists those pieces draw. Most composables here open a restart group,
 * fold per-parameter change checks into a dirty bitmask, run their body or skip to the group end,
 * and then hand the restart scope an object built from their original arguments. TagList dedupes
 * and orders questions through buildSections and passes the result to the catalog grid content.
 * ModifierLambda orders question previews around the current one, derives a signature from them
 * with getSummary and normalized option text, and drives a layout prewarm with the two remembered
 * markdown styles. Cached values live in composer slots that are read and written in a fixed
 * order, which has to stay the same from one composition to the next, and ProblemDetailCard also
 * caches default button colors on the color scheme object.
 */
package app.catalog;

import android.content.Context;

import com.bravitro.android.R;
import com.bravitro.android.data.study.SortComparator;

import app.actions.Modifier;

import app.knowledge.CourseScreenContent2;

import app.knowledge.ui.AccessibilityLabelAction;


import app.membership.CanvasStateUpdate;

import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;

import app.membership2.ValueFactory;

import jl.Function0;
import jl.Function1;
import jl.Function2;

import app.chat3.ActionLambda;
import app.chat3.ChatMarkdownPrewarmRequest;
import app.chat3.ChatPaneContent;
import app.chat3.ChatReadingTypography;
import app.chat3.IndexDistance;
import app.chat3.MarkdownRenderer3;
import app.chat3.BakedChatMarkdownPreviewStyle;
import app.chat3.StateHolder4;

import kotlin.jvm.internal.Intrinsics;

import app.chat.core.ActionDispatcher;

import continuation.Composer;
import continuation.ComposerImpl;
import continuation.RecomposeScopeImpl;

import app.prefetch.DispatchFunction;

import app.strings.AppStrings;
import kotlin.collections.CollectionsKt;

import sl.StringsKt;

import app.sidebar.TaskRunner;

import app.workspace.ModeAction;
import app.workspace.QaBrimeRiaNavigationUi;
import app.workspace.QaBrimeRiaQuestionCardBlockUi;
import app.workspace.QaBrimeRiaQuestionCardOptionUi;
import app.workspace.QaBrimeRiaQuestionNavigationGroupUi;
import app.workspace.QuestionNavigationItemUi;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Declares only static members, so it serves as a holder for the functions and constants below.
 */
public abstract class ProblemComposables2 {

    /**
     * Subtracted from availableWidth in ModifierLambda before that width is converted through
     * density.
     */
    public static final float ItemSpacing = 48;
    public static final float IconSizeSmall = 64;
    public static final float IconSizeLarge = 68;

    /**
     * Fills the width of the given modifier and hands both flags, the checked state and both
     * callbacks to the QuizLayoutHolder content lambda, which holds the block's own layout.
     */
    public static final void ProblemBlock(final Modifier modifier, final boolean isSelecting, final boolean isExpanded, final jl.a_2 onCheckedChange, final boolean checked, final jl.a_2 onExpandedChange, Composer composer, final int changedFlags) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1385982806);
        // Each parameter owns a three-bit slot in dirty: its changed bit (4, 32, 256 and so on)
        // when the composer reports a new value, otherwise its unchanged bit (2, 16, 128 and so
        // on). The two null checks fill slots for values this function does not take, which keeps
        // the later slots at the positions used below.
        int dirty = changedFlags | (c.changed(modifier) ? 4 : 2) | (c.changedInstance(null) ? 32 : 16)
                | (c.changed(isSelecting) ? 256 : 128) | (c.changed((Object) null) ? 2048 : 1024)
                | (c.changed(isExpanded) ? 16384 : 8192) | (c.changedInstance(onCheckedChange) ? 131072 : 65536)
                | (c.changed(checked) ? 1048576 : 524288) | (c.changedInstance(onExpandedChange) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 plus the unchanged bit of all eight slots, and 4793490 is the same
        // pattern without bit 0, so the comparison is false only when bit 0 is clear and every
        // slot shows just its unchanged bit. The body runs when c.U returns true for these inputs;
        // otherwise the group is skipped.
        if (c.U(dirty & 1, (0x492493 & dirty) != 4793490)) {
            l1.d_2.a(l1.g2_2.g(modifier, 1.0F), null, false, u2.d_2.c(1990912832, new QuizLayoutHolder(isSelecting, isExpanded, onCheckedChange, checked, onExpandedChange), c), c, 3072, 6);
        } else {
            c.skipToGroupEnd();
        }
        // The restart object below is given the incoming changedFlags, not the dirty value
        // computed here.
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new QuizLayout(modifier, isSelecting, isExpanded, onCheckedChange, checked, onExpandedChange, changedFlags);
        }
    }

    /**
     * Icon and label button whose colors follow selected; defaultFlags bits 4, 8, 0x10 and 0x20
     * mark enabled, selected and the two colors as left to their defaults.
     */
    public static final void ProblemDetailCard(final n3.e_2 icon, final String label, boolean enabled, boolean selected, long selectedContainerColor, long selectedContentColor, final Function0 onClick, Composer composer, final int changedFlags, final int defaultFlags) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-447211068);
        int dirty = changedFlags | (c.changed(icon) ? 4 : 2) | (c.changed(label) ? 32 : 16);
        // A defaulted parameter gets a fixed slot pattern (0x180, 0xc00, 0x6000) instead of a
        // change check, because its value comes from the defaults block further down, not from the
        // caller.
        int enabledDefault = defaultFlags & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= c.changed(enabled) ? 256 : 128;
        }
        int selectedDefault = defaultFlags & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= c.changed(selected) ? 2048 : 1024;
        }
        int containerColorDefault = defaultFlags & 0x10;
        if (containerColorDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= c.changed(selectedContainerColor) ? 16384 : 8192;
        }
        int contentColorFlag;
        // The content color slot gets its changed bit only when the caller supplied the color and
        // it changed; a defaulted content color is counted as unchanged here, and its slot is
        // cleared again below.
        if ((defaultFlags & 0x20) == 0 && c.changed(selectedContentColor)) {
            contentColorFlag = 131072;
        } else {
            contentColorFlag = 65536;
        }
        dirty = dirty | contentColorFlag | (c.changedInstance(onClick) ? 1048576 : 524288);
        // Same skip test as ProblemBlock, with 0x92493 covering bit 0 and seven slots.
        if (c.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            c.startDefaults();
            // With bit 0 of changedFlags set and defaults still valid, no default values are
            // assigned; otherwise each parameter flagged in defaultFlags takes its default in the
            // else branch.
            if ((changedFlags & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                if ((defaultFlags & 0x20) != 0) {
                    // Clearing 0x70000 removes the content color's slot bits, so a defaulted color
                    // carries no change state into later checks.
                    dirty &= ~0x70000;
                }
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                if (containerColorDefault != 0) {
                    selectedContainerColor = h3.w_2.g;
                }
                if ((defaultFlags & 0x20) != 0) {
                    // A defaulted content color is read from the color scheme composition local at
                    // call time, so it tracks that scheme rather than a fixed value.
                    selectedContentColor = ((g2.a1_2) c.consume(g2.b1_2.a)).q;
                    dirty &= ~0x70000;
                }
            }
            c.endDefaults();
            Modifier sized = screenwidgets.Mods.of(l1.g2_2.q(a3.q_2.a, 40));
            // True only when the selected slot holds exactly its changed bit 2048; then the
            // semantics lambda is rebuilt with the new selected value, otherwise the remembered
            // one is reused.
            boolean selectedChanged = (dirty & 0x1c00) == 2048;
            Object semantics = c.rememberedValue();
            if (selectedChanged || semantics == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                semantics = new CanvasStateUpdate(selected, 13);
                c.updateRememberedValue(semantics);
            }
            Modifier buttonModifier = screenwidgets.Mods.of(h4.r_2.b(sized, false, (Function1) semantics));
            // Unselected cards use h3.w_2.g as the container, the same value used as the container
            // default.
            long containerColor = selected ? selectedContainerColor : h3.w_2.g;
            long contentColor;
            // A selected card uses selectedContentColor; an unselected one reads the color
            // scheme's .q entry, the same source the content color default uses.
            if (selected) {
                c.d0(124280746);
                c.p(false);
                contentColor = selectedContentColor;
            } else {
                c.d0(124338747);
                contentColor = ((g2.a1_2) c.consume(g2.b1_2.a)).q;
                c.p(false);
            }
            long disabledContainerColor = h3.w_2.h;
            float disabledAlpha = k2.p_2.C0;
            // The disabled content color is derived from the resolved contentColor and the same
            // k2.p_2.C0 factor that the default colors' disabled entry uses.
            long disabledContentColor = h3.w_2.b(disabledAlpha, contentColor);
            g2.a1_2 colorScheme = (g2.a1_2) c.consume(g2.b1_2.a);
            long localContentColor = ((h3.w_2) c.consume(g2.j1_2.a)).a;
            // 缓存在配色方案上的默认按钮配色
            g2.w1_2 defaultColors = colorScheme.e0;
            // Built only while colorScheme.e0 is null, so later calls sharing the same scheme
            // object reuse the first build, including the local content color it captured.
            if (defaultColors == null) {
                long defaultContainerColor;
                defaultColors = new g2.w1_2(defaultContainerColor = h3.w_2.g, localContentColor, defaultContainerColor, h3.w_2.b(disabledAlpha, localContentColor));
                colorScheme.e0 = defaultColors;
            }
            // dirty >> 18 & 0xe moves onClick's slot down to the first slot: a changed onClick
            // (1048576) becomes 4, an unchanged one (524288) becomes 2. dirty & 0x380 keeps the
            // enabled slot in place, and 0x180000 is added as a constant.
            g2.m4_2.e(onClick, buttonModifier, enabled, defaultColors.a(containerColor, contentColor, disabledContainerColor, disabledContentColor), null,
                    u2.d_2.c(415472866, new ChatPaneContent(icon, label, 3), c), c,
                    dirty >> 18 & 0xe | 0x180000 | dirty & 0x380, 48);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            // The restart object receives the parameter values as they stand after defaulting,
            // together with the original changedFlags and defaultFlags.
            scope.d = new ResourceLoaded(icon, label, enabled, selected, selectedContainerColor, selectedContentColor, onClick, changedFlags, defaultFlags);
        }
    }

    /** ActionButton (the header's click and long-click action) under the name the question card header (QuestionCardContent) calls. */
    public static final void HeaderActions(a3.t_2 modifier, boolean clickEnabled, jl.a_2 onClick, boolean longClickEnabled, jl.a_2 onLongClick, m2.m_2 composer, int changedFlags) {
        ActionButton(screenwidgets.Mods.of(modifier), clickEnabled, onClick, longClickEnabled, onLongClick, (Composer) composer, changedFlags);
    }

    /**
     * Wraps content built from both enabled flags, both callbacks and the screen colors, which are
     * read from ProblemScreens.colors at composition time.
     */
    public static final void ActionButton(final Modifier modifier, final boolean clickEnabled, final jl.a_2 onClick, final boolean longClickEnabled, final jl.a_2 onLongClick, Composer composer, final int changedFlags) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-593906345);
        int dirty = changedFlags | (c.changed(modifier) ? 4 : 2) | (c.changed(clickEnabled) ? 32 : 16)
                | (c.changedInstance(onClick) ? 256 : 128) | (c.changed(longClickEnabled) ? 2048 : 1024)
                | (c.changedInstance(onLongClick) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the unchanged bits of the five slots, and 9362 is that pattern
        // without bit 0, so the body is skipped only when nothing is reported changed.
        if (c.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColorKtHolder colors = ProblemScreens.colors(c);
            // dirty << 3 & 0x70 moves the modifier slot from bits 1 to 2 up to bits 4 to 6: a
            // changed modifier's 4 becomes 32 and an unchanged 2 becomes 16. 0xc00 is added as a
            // constant slot value.
            mc.a_2.b(s1.g_2.b(22), modifier, null, u2.d_2.c(18737747, new g2.p0_2(clickEnabled, colors, onClick, longClickEnabled, onLongClick), c), c,
                    dirty << 3 & 0x70 | 0xc00);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new g2.p0_2(modifier, clickEnabled, onClick, longClickEnabled, onLongClick, changedFlags);
        }
    }

    /**
     * Column with a divider on top and a row that holds the start-studying label and a trailing
     * icon; the row's click lambda is built from onStart and the card's action.
     */
    public static final void StudyPlanCard(final QuestionNavigationItemUi card, final Function1 onStart, Composer composer, final int changedFlags) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1780820791);
        int dirty = changedFlags | (c.changed(card) ? 4 : 2) | (c.changedInstance(onStart) ? 32 : 16);
        if (c.U(dirty & 1, (dirty & 0x13) != 18)) {
            ColorKtHolder colors = ProblemScreens.colors(c);
            long onSurface = colors.onSurface;
            ModeAction mode = card.action;
            // Both flags must hold, so a disabled card with an enabled action still shows dimmed
            // text and icon and gets startEnabled false for its click handling.
            boolean startEnabled = card.enabled && mode.enabled;
            a3.q_2 companion = a3.q_2.a;
            Modifier columnModifier = screenwidgets.Mods.of(l1.d_2.J(l1.g2_2.g(companion, 1.0F), 0.0F, 14, 0.0F, 0.0F, 13));
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, c, 0);
            int keyHash = Long.hashCode(c.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            Modifier materialized = screenwidgets.Mods.of(a3.a_2.c(screenwidgets.Mods.of(columnModifier), c));
            z3.f_2 nodeFactory = z3.g_2.b;
            // The node is created while inserting and reused on later passes; the measure policy,
            // composition locals, key hash and modifier are then applied in this order, and the
            // row below repeats the same sequence.
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(columnPolicy, setMeasurePolicy, c);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(localMap, setLocalMap, c);
            Integer keyHashValue = keyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y(c, keyHashValue, setKeyHash);
            z3.d_2 nodeCallback = z3.g_2.h;
            m2.s_2.J(c, nodeCallback);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, c);
            g2.f6_2.a(l1.g2_2.i(l1.g2_2.g(companion, 1.0F), (float) 0.5), null, h3.w_2.b(0.52F, colors.divider), 0L, 0.0F, 0.0F, null,
                    ProblemScreens.dividerContent, c, 12582918, 122);
            Modifier rowBase = screenwidgets.Mods.of(l1.g2_2.i(l1.g2_2.g(companion, 1.0F), 54));
            // A card slot equal to 4 means the card changed, and the row semantics lambda is
            // rebuilt from the new card; otherwise the remembered lambda is kept.
            boolean cardChanged = (dirty & 0xe) == 4;
            Object semantics = c.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cardChanged || semantics == empty) {
                semantics = new DispatchFunction(28, card);
                c.updateRememberedValue(semantics);
            }
            Modifier rowSemantics = screenwidgets.Mods.of(h4.r_2.b(rowBase, false, (Function1) semantics));
            boolean onStartChanged = (dirty & 0x70) == 32;
            // The click lambda is rebuilt when either the action or onStart changed, so it never
            // holds an older callback together with a newer action.
            boolean clickChanged = c.changed(mode) | onStartChanged;
            Object onRowClick = c.rememberedValue();
            if (clickChanged || onRowClick == empty) {
                onRowClick = new TaskRunner(12, onStart, mode);
                c.updateRememberedValue(onRowClick);
            }
            Modifier rowModifier = screenwidgets.Mods.of(l1.d_2.H(f1.p_2.n(rowSemantics, startEnabled, null, null, (Function0) onRowClick, 14), 12, 0.0F, 2));
            l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.b, a3.d_2.k, c, 54);
            int rowKeyHash = Long.hashCode(c.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = c.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = screenwidgets.Mods.of(a3.a_2.c(screenwidgets.Mods.of(rowModifier), c));
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            m2.s_2.N(rowPolicy, setMeasurePolicy, c);
            m2.s_2.N(rowLocalMap, setLocalMap, c);
            f1.v_2.u(rowKeyHash, c, setKeyHash, c, nodeCallback);
            m2.s_2.N(rowMaterialized, setModifier, c);
            String title = mc.d_2.J(R.string.gaokao_start_studying, c);
            k4.p0_2 textStyle = ((l7_2) c.consume(m7_2.a)).m;
            long textColor;
            // A disabled state uses onSurface at 0.38 for both the text and the trailing icon;
            // when enabled, the text uses textPrimary and the icon uses accent.
            if (startEnabled) {
                textColor = colors.textPrimary;
            } else {
                textColor = h3.w_2.b(0.38F, onSurface);
            }
            w6_2.b(title, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, c, 0, 0, 131066);
            l1.d_2.g(l1.g2_2.u(companion, 4), c);
            g2.y1_2.b(ui.IconHelper.c(vb.b_2.R()), null, l1.g2_2.q(companion, 18), startEnabled ? colors.accent : h3.w_2.b(0.38F, onSurface), c, 432, 0);
            c.p(true);
            c.p(true);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new l1.v_2(card, onStart, changedFlags, 18);
        }
    }

    /**
     * Builds the section list, the lowest-numbered question and a starting list index from
     * navigation, then passes them with the list state to CatalogSectionContent; all three cached
     * values are recomputed only when navigation changed.
     */
    public static final void TagList(QaBrimeRiaNavigationUi navigation, final float availableWidth, boolean visible, Function0 onFirstVisibleItemIndexChange, jl.l_2 onVisibleRangeChange, Modifier tagObservation, Composer composer, int changedFlags) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(511088147);
        // 0xc00 fills the visible slot with a fixed value instead of a change check.
        int dirty = changedFlags | (c.changed(navigation) ? 4 : 2) | (c.changed(availableWidth) ? 32 : 16) | 0xc00
                | (c.changedInstance(onFirstVisibleItemIndexChange) ? 16384 : 8192)
                | (c.changedInstance(onVisibleRangeChange) ? 131072 : 65536);
        if (c.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            CaptureColorTokens colors = ProblemScreens.colors(c);
            w4.c_2 density = (w4.c_2) c.consume(a4.c2_2.h);
            boolean navigationChanged = (dirty & 0xe) == 4;
            Object sections = c.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (navigationChanged || sections == empty) {
                sections = buildSections(navigation);
                c.updateRememberedValue(sections);
            }
            List sectionList = (List) sections;
            Object firstQuestion = c.rememberedValue();
            if (navigationChanged || firstQuestion == empty) {
                // Questions from all groups are flattened in group order and then deduplicated by
                // id, keeping the first occurrence, so a question listed in two groups is counted
                // once; a null navigation or null groups gives an empty list.
                Iterable groups = navigation != null ? navigation.groups : null;
                Iterable groupList = groups == null ? CollectionsKt.emptyList() : groups;
                ArrayList questions = new ArrayList<>();
                for (QaBrimeRiaQuestionNavigationGroupUi group : (Iterable<QaBrimeRiaQuestionNavigationGroupUi>) groupList) {
                    vk.l_2.i0(questions, group.questions);
                }
                HashSet seenIds = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                int size = questions.size();
                for (int index = 0; index < size; index++) {
                    Object question = questions.get(index);
                    if (seenIds.add(((QuestionNavigationItemUi) question).id)) {
                        distinct.add(question);
                    }
                }
                // 取题号最小的题目
                Iterator iterator = distinct.iterator();
                Object lowest;
                if (!iterator.hasNext()) {
                    lowest = null;
                } else {
                    // Ties keep the earlier question because the comparison is strict: numbers 3,
                    // 1, 1 select the first question numbered 1. No questions leaves null.
                    lowest = iterator.next();
                    if (iterator.hasNext()) {
                        int lowestNumber = ((QuestionNavigationItemUi) lowest).number;
                        do {
                            Object candidate = iterator.next();
                            int number = ((QuestionNavigationItemUi) candidate).number;
                            if (lowestNumber > number) {
                                lowest = candidate;
                                lowestNumber = number;
                            }
                        } while (iterator.hasNext());
                    }
                }
                firstQuestion = (QuestionNavigationItemUi) lowest;
                c.updateRememberedValue(firstQuestion);
            }
            QuestionNavigationItemUi first = (QuestionNavigationItemUi) firstQuestion;
            Object initialIndex = c.rememberedValue();
            if (navigationChanged || initialIndex == empty) {
                // The search walks a freshly built section list instead of the remembered one, and
                // its positions count the description item and group headers as well. With a
                // description, a header and then a selected question, the match is at position 2.
                ListIterator iterator = buildSections(navigation).listIterator(0);
                int currentIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        currentIndex = -1;
                        break;
                    }
                    KeyedItem item = (KeyedItem) iterator.next();
                    if (item instanceof QuestionItem && ((QuestionItem) item).question.selected) {
                        break;
                    }
                    currentIndex++;
                }
                // The starting index sits one entry before the selected question and is clamped at
                // 0: position 2 gives 1, position 0 gives 0, and no selected question gives -1,
                // then -2, then 0.
                int previous = currentIndex - 1;
                initialIndex = previous < 0 ? 0 : previous;
                c.updateRememberedValue(initialIndex);
            }
            int firstVisibleIndex = ((Number) initialIndex).intValue();
            n1.m_2 listDefaults = n1.y_2.a;
            // The state is keyed by TagListStateKey.INSTANCE and uses the saver built here; the
            // remembered ValueFactory, rebuilt when the starting index changes, carries that index
            // into the state call.
            Object[] inputs = {TagListStateKey.INSTANCE};
            u.l_2 defaultSaver = n1.w_2.y;
            u.l_2 saver = x2.j_2.b(new ActionLambda((byte) 0, 14), new ActionDispatcher(23));
            boolean indexChanged = c.changed(firstVisibleIndex) | c.changed(0);
            Object initialState = c.rememberedValue();
            if (indexChanged || initialState == empty) {
                initialState = new ValueFactory(firstVisibleIndex, 3);
                c.updateRememberedValue(initialState);
            }
            n1.w_2 listState = (n1.w_2) x2.j_2.f(inputs, saver, (jl.a_2) initialState, c, 0);
            Object semantics = c.rememberedValue();
            // Remembered without keys, so it is created once for this slot and reused on later
            // passes.
            if (semantics == empty) {
                semantics = new ProblemLambdas(9);
                c.updateRememberedValue(semantics);
            }
            l1.d_2.a(h4.r_2.b(tagObservation, false, (Function1) semantics), null, false,
                    u2.d_2.c(274852477, new CatalogSectionContent(density, sectionList, listState, availableWidth, colors, navigation, onFirstVisibleItemIndexChange, onVisibleRangeChange, first), c),
                    c, 3072, 6);
            visible = true;
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new TagListRestart(navigation, availableWidth, visible, onFirstVisibleItemIndexChange, onVisibleRangeChange, tagObservation, changedFlags);
        }
    }

    /**
     * Prewarms markdown layouts for question previews: it fixes a pixel width, orders the previews
     * around the current question, condenses them into a signature, and passes a
     * ListUpdateLauncher built from these values to m2.s_2.h together with active and the
     * signature.
     */
    public static final void ModifierLambda(QaBrimeRiaNavigationUi navigation, final float availableWidth, final boolean active, Composer composer, int changedFlags) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-59077029);
        int dirty = (c.changed(navigation) ? 4 : 2) | changedFlags | (c.changed(availableWidth) ? 32 : 16) | (c.changed(active) ? 256 : 128);
        if (c.U(dirty & 1, (dirty & 0x93) != 146)) {
            Context applicationContext = ((Context) c.consume(a4.v0_2.b)).getApplicationContext();
            w4.c_2 density = (w4.c_2) c.consume(a4.c2_2.h);
            BakedChatMarkdownPreviewStyle bodyStyle = rememberBodyStyle(c);
            BakedChatMarkdownPreviewStyle titleStyle = rememberTitleStyle(c);
            // The width is recomputed when the availableWidth slot reports a change or the density
            // changed.
            boolean widthChanged = (dirty & 0x70) == 32 | c.changed(density);
            Object widthPx = c.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (widthChanged || widthPx == empty) {
                // ItemSpacing is taken off before conversion, and a pixel result below 1 is raised
                // to 1, so a very narrow availableWidth still yields a positive width.
                int px = density.n0(availableWidth - ItemSpacing);
                widthPx = px < 1 ? 1 : px;
                c.updateRememberedValue(widthPx);
            }
            int contentWidth = ((Number) widthPx).intValue();
            boolean navigationChanged = (dirty & 0xe) == 4;
            Object previews = c.rememberedValue();
            if (navigationChanged || previews == empty) {
                Iterable groups = navigation != null ? navigation.groups : null;
                Iterable emptyList = CollectionsKt.emptyList();
                Iterable groupList = groups == null ? emptyList : groups;
                ArrayList questions = new ArrayList<>();
                for (QaBrimeRiaQuestionNavigationGroupUi group : (Iterable<QaBrimeRiaQuestionNavigationGroupUi>) groupList) {
                    vk.l_2.i0(questions, group.questions);
                }
                HashSet seenIds = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                int size = questions.size();
                for (int index = 0; index < size; index++) {
                    Object question = questions.get(index);
                    if (seenIds.add(((QuestionNavigationItemUi) question).id)) {
                        distinct.add(question);
                    }
                }
                // A navigation without questions yields the empty list, and no ordering is done.
                if (!distinct.isEmpty()) {
                    // isSameProblem also accepts a question flagged selected, so the first
                    // question that is selected or matches the current one sets the center.
                    QuestionNavigationItemUi current = navigation != null ? navigation.currentQuestion : null;
                    int distinctSize = distinct.size();
                    int currentIndex = 0;
                    int position = 0;
                    while (true) {
                        if (position >= distinctSize) {
                            currentIndex = -1;
                            break;
                        }
                        Object question = distinct.get(position);
                        position++;
                        if (isSameProblem((QuestionNavigationItemUi) question, current)) {
                            break;
                        }
                        currentIndex++;
                    }
                    // No match gives -1, which becomes null and then center 0, so the window
                    // starts at the first question.
                    Integer found = currentIndex;
                    if (currentIndex < 0) {
                        found = null;
                    }
                    int center;
                    if (found != null) {
                        center = found;
                    } else {
                        center = 0;
                    }
                    // 先取当前题前后的一段，其余题目按与当前题的距离排在后面
                    int before = center - 2;
                    // The window runs from center - 2 to center + 4, clamped to the list: center 5
                    // in 20 questions gives 3 to 9, center 0 gives 0 to 4, and center 1 in 3
                    // questions gives 0 to 2.
                    int start = before < 0 ? 0 : before;
                    int after = center + 4;
                    int last = distinct.size() - 1;
                    int end = after > last ? last : after;
                    List nearby = vk.l_2.V0(new pl.e_2(start, end, 1));
                    // The set lets the loop below collect every index outside the window, in list
                    // order.
                    Set nearbySet = vk.l_2.a1(nearby);
                    pl.c_2 indices = mc.a_2.D(distinct);
                    ArrayList rest = new ArrayList<>();
                    Iterator iterator = indices.iterator();
                    while (true) {
                        pl.d_2 rangeIterator = (pl.d_2) iterator;
                        if (!rangeIterator.c) {
                            break;
                        }
                        Object index = rangeIterator.next();
                        if (!nearbySet.contains(((Number) index).intValue())) {
                            rest.add(index);
                        }
                    }
                    IndexDistance distance = new IndexDistance(center, 1);
                    // Window indices come first in their natural order, followed by the remaining
                    // indices sorted by the IndexDistance comparator built on center; the combined
                    // index list is then mapped back to questions from distinct.
                    ArrayList ordered = vk.l_2.F0(nearby, vk.l_2.O0(rest, new SortComparator(17, distance)));
                    ArrayList result = new ArrayList<>(vk.m_2.d0(ordered, 10));
                    int orderedSize = ordered.size();
                    for (int index = 0; index < orderedSize; index++) {
                        Object position2 = ordered.get(index);
                        result.add((QuestionNavigationItemUi) distinct.get(((Number) position2).intValue()));
                    }
                    previews = result;
                } else {
                    previews = emptyList;
                }
                c.updateRememberedValue(previews);
            }
            List previewList = (List) previews;
            // The signature is recomputed when the preview list, the width or either style
            // changed.
            boolean signatureChanged = c.changed(previewList) | c.changed(contentWidth) | c.changed(bodyStyle) | c.changed(titleStyle);
            Object signature = c.rememberedValue();
            if (signatureChanged || signature == empty) {
                ArrayList keys = new ArrayList<>(vk.m_2.d0(previewList, 10));
                for (QuestionNavigationItemUi question : (List<QuestionNavigationItemUi>) previewList) {
                    // Each key is the question id, a colon and the hashCode of a value derived
                    // from its summary and its non-blank normalized option texts, so editing any
                    // of those texts usually changes the key.
                    String id = question.id;
                    wk.c_2 parts = mc.a_2.y();
                    String summary = getSummary(question);
                    if (summary != null) {
                        parts.add(summary);
                    }
                    Iterator blocks = question.previewBlocks.iterator();
                    while (blocks.hasNext()) {
                        Iterator options = ((QaBrimeRiaQuestionCardBlockUi) blocks.next()).options.iterator();
                        while (options.hasNext()) {
                            String text = KnowledgeSection.normalizeText(((QaBrimeRiaQuestionCardOptionUi) options.next()).markdown);
                            if (StringsKt.isBlank(text)) {
                                text = null;
                            }
                            if (text != null) {
                                parts.add(text);
                            }
                        }
                    }
                    keys.add(id + ":" + vk.l_2.o0(mc.a_2.t(parts)).hashCode());
                }
                // The signature bundles the keys with the width and both styles, so any of them
                // changing produces a new signature object.
                signature = new PreviewPrewarmSignature(keys, contentWidth, bodyStyle, titleStyle);
                c.updateRememberedValue(signature);
            }
            PreviewPrewarmSignature prewarmSignature = (PreviewPrewarmSignature) signature;
            Object state = c.rememberedValue();
            // Created once with a null argument and kept for this slot, so each new launcher is
            // given the same object.
            if (state == empty) {
                state = m2.s_2.D(null);
                c.updateRememberedValue(state);
            }
            m2.a1_2 prewarmState = (m2.a1_2) state;
            Boolean activeKey = active;
            boolean activeChanged = (dirty & 0x380) == 256;
            // The launcher is rebuilt when any of the values it captures changed, including the
            // active flag slot (0x380 equal to 256).
            boolean effectChanged = c.changedInstance(previewList) | activeChanged | c.changedInstance(prewarmSignature) | c.changed(contentWidth)
                    | c.changed(bodyStyle) | c.changed(titleStyle) | c.changedInstance(applicationContext);
            Object effect = c.rememberedValue();
            if (effectChanged || effect == empty) {
                ListUpdateLauncher launcher = new ListUpdateLauncher(active, previewList, prewarmSignature, prewarmState, contentWidth, bodyStyle, titleStyle, applicationContext, null);
                c.updateRememberedValue(launcher);
                effect = launcher;
            }
            // A new signature arrives here only after the previews, width or styles changed, while
            // active is passed as given on every pass.
            m2.s_2.h(activeKey, prewarmSignature, (Function2) effect, c);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            // The restart object receives the original changedFlags, not the dirty value.
            scope.d = new SizedLambda(navigation, availableWidth, active, changedFlags);
        }
    }

    /** buildKeywords (a question card's markdown layout requests at a width) under the name the catalog grid (CatalogSectionContent) calls for its rows. */
    public static final wk.c_2 layoutQuestion(QuestionNavigationItemUi card, int maxWidthPx, BakedChatMarkdownPreviewStyle summaryStyle, BakedChatMarkdownPreviewStyle optionStyle) {
        return buildKeywords(card, maxWidthPx, summaryStyle, optionStyle);
    }

    /**
     * Builds markdown prewarm requests for one card at maxWidthPx: an optional summary request
     * first, then one request per option of each preview block, in block order.
     */
    public static final wk.c_2 buildKeywords(QuestionNavigationItemUi card, int maxWidthPx, BakedChatMarkdownPreviewStyle summaryStyle, BakedChatMarkdownPreviewStyle optionStyle) {
        wk.c_2 requests = mc.a_2.y();
        String summary = getSummary(card);
        if (summary != null) {
            // The summary request is built with true as its last argument.
            requests.add(new ChatMarkdownPrewarmRequest(maxWidthPx, summary, summaryStyle, true));
        }
        for (QaBrimeRiaQuestionCardBlockUi block : (List<QaBrimeRiaQuestionCardBlockUi>) card.previewBlocks) {
            String layout = block.layoutIntent;
            List options = block.options;
            boolean inline;
            // A block counts as inline only when its layoutIntent is exactly "inline_when_fits"
            // and none of its options has asset refs; one option with an asset ref makes the whole
            // block non-inline.
            if (Intrinsics.areEqual(layout, "inline_when_fits")) {
                inline = true;
                for (Object option : options) {
                    if (!((QaBrimeRiaQuestionCardOptionUi) option).assetRefs.isEmpty()) {
                        inline = false;
                        break;
                    }
                }
            } else {
                inline = false;
            }
            for (QaBrimeRiaQuestionCardOptionUi option : (List<QaBrimeRiaQuestionCardOptionUi>) options) {
                // The last argument is the negation of inline, so options of an inline block get
                // false, while others get true, the same value the summary uses. Option text is
                // normalized here but blank texts are kept, whereas the signature keys in
                // ModifierLambda drop them.
                requests.add(new ChatMarkdownPrewarmRequest(maxWidthPx, KnowledgeSection.normalizeText(option.markdown), optionStyle, !inline));
            }
        }
        return mc.a_2.t(requests);
    }

    /**
     * Title reading style built from the primary text color and the typeface and font size of the
     * reading typography composition local; it differs from rememberBodyStyle only in passing 8
     * instead of 6 and in its trailing flag values.
     */
    public static final BakedChatMarkdownPreviewStyle rememberTitleStyle(Composer composer) {
        ColorKtHolder colors = ProblemScreens.colors(composer);
        m2.y2_2 local = StateHolder4.instance;
        ComposerImpl c = (ComposerImpl) composer;
        ChatReadingTypography typography = (ChatReadingTypography) c.consume(local);
        return MarkdownRenderer3.INSTANCE.rememberMarkdownStyle(colors.textPrimary, typography.typeface, typography.fontSize, 1.55F, 8, 0.02F, 0, null, Integer.MAX_VALUE, c, 100887552, 192);
    }

    /**
     * Body counterpart of rememberTitleStyle, passing 6 where the title style passes 8.
     */
    public static final BakedChatMarkdownPreviewStyle rememberBodyStyle(Composer composer) {
        ColorKtHolder colors = ProblemScreens.colors(composer);
        m2.y2_2 local = StateHolder4.instance;
        ComposerImpl c = (ComposerImpl) composer;
        ChatReadingTypography typography = (ChatReadingTypography) c.consume(local);
        return MarkdownRenderer3.INSTANCE.rememberMarkdownStyle(colors.textPrimary, typography.typeface, typography.fontSize, 1.55F, 6, 0.02F, 0, null, Integer.MAX_VALUE, c, 113470464, 64);
    }

    /** ProblemListItem under the name the navigation list rows (ThreadListItems) call, with their Kotlin click callback. */
    public static final void navigationItemRow(QuestionNavigationItemUi card, int index, BakedChatMarkdownPreviewStyle readingStyle, BakedOptions options, boolean selected, boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer, int changedFlags) {
        ProblemListItem(card, index, readingStyle, options, selected, enabled, (jl.a_2) onClick, composer, changedFlags);
    }

    /**
     * List row for one question: resolves the title, subtitle, progress badge and summary, then
     * draws a surface whose color and border follow selected and passes the resolved values to the
     * CourseScreenContent2 content lambda.
     */
    public static final void ProblemListItem(final QuestionNavigationItemUi card, final int index, final BakedChatMarkdownPreviewStyle readingStyle, final BakedOptions options, final boolean selected, final boolean enabled, final jl.a_2 onClick, Composer composer, final int changedFlags) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1925366499);
        int dirty = changedFlags | (c.changed(card) ? 4 : 2) | (c.changed(index) ? 32 : 16) | (c.changed(readingStyle) ? 256 : 128)
                | (c.changed(options) ? 2048 : 1024) | (c.changed(selected) ? 16384 : 8192) | (c.changed(enabled) ? 131072 : 65536)
                | (c.changedInstance(onClick) ? 1048576 : 524288);
        if (c.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            ColorKtHolder colors = ProblemScreens.colors(c);
            long accent = colors.accent;
            c.d0(-853686599);
            String rawTitle = card.title;
            String questionId = card.stableQuestionId;
            // A title that is empty after trimming is replaced by the numbered title string
            // formatted with card.number.
            String title = StringsKt.trim(rawTitle).toString();
            if (title.length() == 0) {
                title = mc.d_2.K(R.string.problem_problem_number_title, new Object[]{card.number}, c);
            }
            c.p(false);
            String rawSubtitle = card.subtitle;
            String subtitle;
            // A subtitle that is null, or empty after trimming, becomes null, so the content
            // lambda never receives an empty subtitle.
            if (rawSubtitle == null || (subtitle = StringsKt.trim(rawSubtitle).toString()) == null || subtitle.length() <= 0) {
                subtitle = null;
            }
            CaptureLearnerProgressBindings progressState = (CaptureLearnerProgressBindings) c.consume(ProblemComposables.LocalLearnerProgress);
            // Progress is looked up by stableQuestionId, and the bookmark is looked up under
            // "question:" followed by that same id.
            String progress = (String) progressState.questionProgressByStableId.get(questionId);
            Boolean note = (Boolean) progressState.bookmarkProgressByKey.get("question:".concat(questionId));
            QuestionStatusControlPresentation badge;
            // A badge exists only when progress is present and equals the value of one of the
            // buildProblemStates options; the first match wins, and an unknown status string gives
            // no badge.
            if (progress != null) {
                String status = progress;
                // The question counts as marked when its bookmark entry is set (the progress entry
                // is the read status string only).
                boolean marked = note != null && note;
                Iterator iterator = ProblemComposables.buildProblemStates().iterator();
                QuestionReadStateOption option = null;
                while (iterator.hasNext()) {
                    QuestionReadStateOption candidate = (QuestionReadStateOption) iterator.next();
                    if (candidate.value.equals(status)) {
                        option = candidate;
                        break;
                    }
                }
                if (option == null) {
                    badge = null;
                } else {
                    String statusLabel = option.label;
                    // The accessibility label puts the option's label into the problem status
                    // string.
                    String a11yLabel = AppStrings.format(R.string.problem_status_a11y, new Object[]{statusLabel});
                    badge = new QuestionStatusControlPresentation(option.value, statusLabel, a11yLabel, marked, option.accent);
                }
            } else {
                badge = null;
            }
            boolean cardChanged = (dirty & 0xe) == 4;
            Object summary = c.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The summary is cached for each card and recomputed only when the card slot reports a
            // change.
            if (cardChanged || summary == empty) {
                summary = getSummary(card);
                c.updateRememberedValue(summary);
            }
            String summaryText = (String) summary;
            Modifier fillWidth = screenwidgets.Mods.of(l1.g2_2.g(a3.q_2.a, 1.0F));
            // A selected slot (0xe000) equal to exactly 16384 means selected changed; together
            // with the title and subtitle checks, it decides whether the semantics lambda is
            // rebuilt.
            boolean semanticsChanged = (dirty & 0xe000) == 16384 | c.changed(title) | c.changed(subtitle);
            Object semantics = c.rememberedValue();
            if (semanticsChanged || semantics == empty) {
                semantics = new AccessibilityLabelAction(title, subtitle, 2, selected);
                c.updateRememberedValue(semantics);
            }
            Modifier modifier = screenwidgets.Mods.of(f1.p_2.n(h4.r_2.b(fillWidth, false, (Function1) semantics), enabled, null, null, onClick, 14));
            s1.f_2 shape = s1.g_2.b(16);
            long surface = colors.surface;
            // Selected rows get a container color computed from surface, accent and 0.075, plus a
            // border of width 1 derived from accent with 0.28; unselected rows keep the plain
            // surface and get no border.
            long containerColor = selected ? h3.g0_2.t(surface, accent, 0.075F) : surface;
            f1.y_2 border = selected ? f1.p_2.a(1, h3.w_2.b(0.28F, accent)) : null;
            float elevation = 0;
            g2.f6_2.a(modifier, shape, containerColor, 0L, elevation, elevation, border,
                    u2.d_2.c(1811533480, new CourseScreenContent2(summaryText, index, readingStyle, card, colors, title, subtitle, badge, note, progressState, options), c), c,
                    12804096, 8);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new ProblemListItemRestart(card, index, readingStyle, options, selected, enabled, onClick, changedFlags);
        }
    }

    /**
     * True when the question is flagged selected, whatever current is; otherwise when its id or
     * stableQuestionId equals current's. With a null current, both equals calls receive null and
     * return false, so only the selected flag can match.
     */
    public static final boolean isSameProblem(QuestionNavigationItemUi question, QuestionNavigationItemUi current) {
        return question.selected || (question.id.equals(current != null ? current.id : null) || question.stableQuestionId.equals(current != null ? current.stableQuestionId : null));
    }

    /**
     * Flat list for the catalog: an optional description item first, then for each group that has
     * new questions a header followed by those questions.
     */
    public static final wk.c_2 buildSections(QaBrimeRiaNavigationUi navigation) {
        wk.c_2 items = mc.a_2.y();
        if (navigation != null) {
            // The description is added only when it is non-empty after trimming.
            String description = StringsKt.trim(navigation.description).toString();
            if (description != null && description.length() > 0) {
                items.add(new PaperContext(description));
            }
        }
        // seenIds spans all groups, so a question counts only where its id first appears: group A
        // with q1 and q2 followed by group B with q2 gives A's header with both questions, and B
        // is left out because it has no new question.
        Set seenIds = new LinkedHashSet<>();
        Iterable groups = navigation != null ? navigation.groups : null;
        Iterable groupList = groups == null ? CollectionsKt.emptyList() : groups;
        for (QaBrimeRiaQuestionNavigationGroupUi group : (Iterable<QaBrimeRiaQuestionNavigationGroupUi>) groupList) {
            Iterable questions = group.questions;
            ArrayList newQuestions = new ArrayList<>();
            for (Object question : questions) {
                if (seenIds.add(((QuestionNavigationItemUi) question).id)) {
                    newQuestions.add(question);
                }
            }
            if (!newQuestions.isEmpty()) {
                items.add(new GroupHeader(group.key, group.label, group.rangeLabel));
                int size = newQuestions.size();
                for (int index = 0; index < size; index++) {
                    items.add(new QuestionItem((QuestionNavigationItemUi) newQuestions.get(index)));
                }
            }
        }
        return mc.a_2.t(items);
    }

    /**
     * Summary text for a question: the trimmed previewMarkdown when it is non-empty, otherwise
     * text built from the preview blocks, and null when neither gives any text.
     */
    public static final String getSummary(QuestionNavigationItemUi uiState) {
        String rawSummary = uiState.previewMarkdown;
        if (rawSummary != null) {
            String summary = StringsKt.trim(rawSummary).toString();
            if (summary != null && summary.length() > 0) {
                return summary;
            }
        }
        wk.c_2 parts = mc.a_2.y();
        // Each block can contribute its trimmed title and then its trimmed body, and empty ones
        // are skipped, so a block adds zero, one or two parts.
        for (QaBrimeRiaQuestionCardBlockUi block : (List<QaBrimeRiaQuestionCardBlockUi>) uiState.previewBlocks) {
            String rawTitle = block.title;
            if (rawTitle != null) {
                String blockTitle = StringsKt.trim(rawTitle).toString();
                if (blockTitle != null && blockTitle.length() > 0) {
                    parts.add(blockTitle);
                }
            }
            String rawBody = block.markdown;
            if (rawBody != null) {
                String blockBody = StringsKt.trim(rawBody).toString();
                if (blockBody != null && blockBody.length() > 0) {
                    parts.add(blockBody);
                }
            }
        }
        // The collected parts are passed with the count 5 to a list helper and the result is
        // joined with newline separators; an empty result gives null instead of an empty string.
        String joined = vk.l_2.z0(vk.l_2.Q0(mc.a_2.t(parts), 5), "\n", null, null, null, 62);
        if (joined.length() > 0) {
            return joined;
        }
        return null;
    }
}
