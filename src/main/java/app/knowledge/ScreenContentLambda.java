/*
 * One two-argument callback type serves six screens, chosen by caseId, which each constructor
 * fixes to a value from 0 to 5. The seven Object fields are untyped slots that each constructor
 * fills with its own argument types, and h casts them back in the matching branch before
 * forwarding them. Branches 0, 1, 2, 4 and 5 pass the first argument as a composer to a single
 * rendering call. Branch 3 instead treats its arguments as a layout scope and constraints,
 * measures the top bar, snackbar, floating button, bottom bar and main content, and returns the
 * resulting layout.
 */
package app.knowledge;

import app.attachment.ColorResolver;
import app.attachment.NativeSvgNode;
import app.attachment.NativeSvgViewport;
import app.attachment.SvgAnimatedKt;
import app.attachment.ViewTransformHolder;
import app.catalog.CatalogPalettes;
import app.catalog.ReviewContentKt;
import app.knowledge.ui.KnowledgePointPanels;
import app.scroll.AppTheme;
import app.scroll.ReadingSettings;
import app.workspace.CreateCollectionDraftUi;
import java.util.List;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class ScreenContentLambda implements jl.p_2 {
    /**
     * Which slot holds which value depends on caseId. For example, titleArg is a title String in
     * case 0, an AppTheme in case 1 and the content insets in case 3, so any read must use the
     * cast of the matching branch.
     */
    public final Object titleArg;
    public final Object subtitleArg;
    public final Object footerArg;
    public final Object barArg;
    public final Object sheetArg;
    public final kotlin.Function callbackArg;
    public final Object paramsArg;
    /**
     * Cases 0, 2, 4 and 5 use it as a value whose low bit is set before m2.s_2.Q. Case 1 passes it
     * straight to the card, and case 3 reads it as the floating button position.
     */
    public final int flags;

    /**
     * Case 0 constructor: modifier goes into paramsArg and callback into callbackArg, matching the
     * casts in the first branch.
     */
    public ScreenContentLambda(String title, String subtitle, String footer, a3.t_2 modifier, jl.l_2 callback, String bar, String sheet, int flags) {
        this.caseId = 0;
        this.titleArg = title;
        this.subtitleArg = subtitle;
        this.footerArg = footer;
        this.barArg = bar;
        this.sheetArg = sheet;
        this.paramsArg = modifier;
        this.callbackArg = callback;
        this.flags = flags;
    }

    @Override
    public final Object h(Object first, Object second) {
        switch (this.caseId) {
            case 0:
                {
                    String title = (String) this.titleArg;
                    String subtitle = (String) this.subtitleArg;
                    String footer = (String) this.footerArg;
                    a3.t_2 modifier = (a3.t_2) this.paramsArg;
                    jl.l_2 callback = (jl.l_2) this.callbackArg;
                    String bar = (String) this.barArg;
                    String sheet = (String) this.sheetArg;
                    m2.m_2 composer = (m2.m_2) first;
                    KnowledgeUtils.LessonCard(title, subtitle, footer, modifier, callback, bar, sheet, composer, m2.s_2.Q(this.flags | 1));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                // Here flags is an ordinary argument of the card, and the change value is the
                // constant m2.s_2.Q(1) rather than anything stored.
                KnowledgePointPanels.KnowledgePointControlsCard((AppTheme) this.titleArg, (ReadingSettings) this.subtitleArg, this.flags, (jl.a_2) this.footerArg, (jl.l_2) this.callbackArg, (jl.l_2) this.barArg, (jl.l_2) this.sheetArg, (a3.t_2) this.paramsArg, (m2.m_2) first, m2.s_2.Q(1));
                return kotlin.Unit.INSTANCE;
            case 2:
                {
                    List list = (List) this.titleArg;
                    NativeSvgNode nativeSvgNode = (NativeSvgNode) this.subtitleArg;
                    ViewTransformHolder viewTransformHolder = (ViewTransformHolder) this.footerArg;
                    NativeSvgViewport viewport = (NativeSvgViewport) this.barArg;
                    ColorResolver colorResolver = (ColorResolver) this.sheetArg;
                    jl.r_2 action = (jl.r_2) this.callbackArg;
                    a3.t_2 modifier = (a3.t_2) this.paramsArg;
                    m2.m_2 composer = (m2.m_2) first;
                    SvgAnimatedKt.renderTextRuns(list, nativeSvgNode, viewTransformHolder, viewport, colorResolver, action, modifier, composer, m2.s_2.Q(this.flags | 1));
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    // Measures the scaffold slots and lays them out, placing the floating action button by its position.
                    l1.t2_2 contentInsets = (l1.t2_2) this.titleArg;
                    jl.p_2 topBar = (jl.p_2) this.subtitleArg;
                    jl.p_2 snackbar = (jl.p_2) this.footerArg;
                    jl.p_2 fab = (jl.p_2) this.barArg;
                    jl.p_2 bottomBar = (jl.p_2) this.sheetArg;
                    g2.t4 paddingState = (g2.t4) this.paramsArg;
                    jl.p_2 content = (jl.p_2) this.callbackArg;
                    x3.u1_2 scope = (x3.u1_2) first;
                    w4.a_2 constraints = (w4.a_2) second;
                    // Throughout this branch, S stands for scope.n0(fabSpacing), the spacing added
                    // beside the floating button.
                    float fabSpacing = g2.u4_2.a;
                    int layoutWidth = w4.a_2.i(constraints.a);
                    int layoutHeight = w4.a_2.h(constraints.a);
                    long looseConstraints = w4.a_2.b(constraints.a, 0, 0, 0, 0, 10);
                    int insetLeft = contentInsets.a(scope, scope.getLayoutDirection());
                    int insetRight = contentInsets.d(scope, scope.getLayoutDirection());
                    int insetBottom = contentInsets.c(scope);
                    x3.k1_2 topBarPlaceable = ((x3.o0_2) vk.l_2.s0(scope.B(g2.v4_2.TopBar, topBar))).E(looseConstraints);
                    x3.o0_2 snackbarMeasurable = (x3.o0_2) vk.l_2.s0(scope.B(g2.v4_2.Snackbar, snackbar));
                    // The snackbar and floating button are measured with constraints shifted by
                    // the negated inset sums. For example, left 16, right 8 and bottom 24 give
                    // offsets of -24 and -24.
                    int offsetX = -insetLeft - insetRight;
                    int offsetY = -insetBottom;
                    x3.k1_2 snackbarPlaceable = snackbarMeasurable.E(w4.b_2.i(offsetX, offsetY, looseConstraints));
                    x3.k1_2 fabPlaceable = ((x3.o0_2) vk.l_2.s0(scope.B(g2.v4_2.Fab, fab))).E(w4.b_2.i(offsetX, offsetY, looseConstraints));
                    int fabWidth = fabPlaceable.a;
                    int fabPosition = this.flags;
                    g2.v1_2 fabPlacement;
                    // A button measured as zero by zero counts as absent: fabPlacement stays null
                    // and no button offset is computed below.
                    if (fabWidth == 0 && fabPlaceable.b == 0) {
                        fabPlacement = null;
                    } else {
                        int fabHeight = fabPlaceable.b;
                        w4.m_2 ltr = w4.m_2.Ltr;
                        int fabLeft;
                        // Position 0 is the start side, 2 and 3 are the end side, and any other
                        // value centres the button; start and end swap with layout direction. With
                        // width 400, button width 56, S 16 and no insets, left-to-right gives 16
                        // for position 0, 328 for 2 or 3, and (400 - 56) / 2 = 172 otherwise.
                        if (fabPosition == 0) {
                            if (scope.getLayoutDirection() == ltr) {
                                fabLeft = scope.n0(fabSpacing) + insetLeft;
                            } else {
                                fabLeft = layoutWidth - scope.n0(fabSpacing) - fabWidth - insetRight;
                            }
                        } else if (fabPosition != 2 && fabPosition != 3) {
                            fabLeft = (layoutWidth - fabWidth + insetLeft - insetRight) / 2;
                        } else if (scope.getLayoutDirection() != ltr) {
                            fabLeft = scope.n0(fabSpacing) + insetLeft;
                        } else {
                            fabLeft = layoutWidth - scope.n0(fabSpacing) - fabWidth - insetRight;
                        }
                        fabPlacement = new g2.v1_2(fabLeft, fabHeight);
                    }
                    x3.k1_2 bottomBarPlaceable = ((x3.o0_2) vk.l_2.s0(scope.B(g2.v4_2.BottomBar, bottomBar))).E(looseConstraints);
                    int snackbarOffset = 0;
                    boolean bottomBarEmpty = bottomBarPlaceable.a == 0 && bottomBarPlaceable.b == 0;
                    Integer fabOffsetFromBottom;
                    if (fabPlacement != null) {
                        int placementHeight = fabPlacement.b;
                        int offset;
                        int extra;
                        // The offset includes the bottom bar's height unless the bar measured zero
                        // by zero or the position is 3; in that case the bottom inset is used
                        // instead. For example, bar height 80, button height 56 and S 16 give 80 +
                        // 56 + 16 = 152, while no bar and a bottom inset of 24 give 16 + 56 + 24 =
                        // 96.
                        if (!bottomBarEmpty && fabPosition != 3) {
                            offset = bottomBarPlaceable.b + placementHeight;
                            extra = scope.n0(fabSpacing);
                        } else {
                            offset = scope.n0(fabSpacing) + placementHeight;
                            extra = contentInsets.c(scope);
                        }
                        fabOffsetFromBottom = extra + offset;
                    } else {
                        fabOffsetFromBottom = null;
                    }
                    int snackbarHeight = snackbarPlaceable.b;
                    // A zero-height snackbar keeps snackbarOffset at 0. Otherwise the snackbar
                    // height is added to the first of these that applies: the button offset, the
                    // bottom bar height or the bottom inset. For example, a button offset of 152
                    // and a snackbar height of 48 give 200.
                    if (snackbarHeight != 0) {
                        int base;
                        if (fabOffsetFromBottom != null) {
                            base = fabOffsetFromBottom;
                        } else {
                            Integer bottomBarHeight = bottomBarPlaceable.b;
                            // The bar height is dropped when the bar is empty, so the bottom inset
                            // is used instead.
                            if (bottomBarEmpty) {
                                bottomBarHeight = null;
                            }
                            base = bottomBarHeight != null ? bottomBarHeight.intValue() : contentInsets.c(scope);
                        }
                        snackbarOffset = base + snackbarHeight;
                    }
                    l1.z0_2 insetsPadding = new l1.z0_2(contentInsets, scope);
                    // Top and bottom padding take the bar's height through scope.R when that bar
                    // was measured non-empty, and fall back to the inset padding otherwise; start
                    // and end always come from the insets.
                    float topPadding = topBarPlaceable.a == 0 && topBarPlaceable.b == 0 ? insetsPadding.c() : scope.R(topBarPlaceable.b);
                    float bottomPadding = bottomBarEmpty ? insetsPadding.a() : scope.R(bottomBarPlaceable.b);
                    float startPadding = l1.d_2.o(insetsPadding, scope.getLayoutDirection());
                    float endPadding = l1.d_2.n(insetsPadding, scope.getLayoutDirection());
                    l1.u1_2 contentPadding = new l1.u1_2(startPadding, topPadding, endPadding, bottomPadding);
                    // Stored before MainContent is measured, so any read of paddingState during
                    // that measurement sees the padding computed in this pass.
                    paddingState.a.setValue(contentPadding);
                    x3.k1_2 contentPlaceable = ((x3.o0_2) vk.l_2.s0(scope.B(g2.v4_2.MainContent, content))).E(looseConstraints);
                    // The placer receives every placeable and computed offset; fabPlacement and
                    // fabOffsetFromBottom are null when no button was measured.
                    g2.r4_2 placer = new g2.r4_2(contentPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, contentInsets, scope, layoutHeight, snackbarOffset, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffsetFromBottom);
                    return scope.x(layoutWidth, layoutHeight, MapsKt.emptyMap(), placer);
                }
            case 4:
                {
                    List pendingActions = (List) this.footerArg;
                    List flagPendingActions = (List) this.barArg;
                    String courseTitle = (String) this.titleArg;
                    String courseSubtitle = (String) this.subtitleArg;
                    Set flaggedLineIds = (Set) this.sheetArg;
                    jl.p_2 hintLabels = (jl.p_2) this.callbackArg;
                    a3.t_2 modifier = (a3.t_2) this.paramsArg;
                    m2.m_2 composer = (m2.m_2) first;
                    ReviewContentKt.renderApproachSection(pendingActions, flagPendingActions, courseTitle, courseSubtitle, flaggedLineIds, hintLabels, modifier, composer, m2.s_2.Q(this.flags | 1));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    CreateCollectionDraftUi draftUi = (CreateCollectionDraftUi) this.titleArg;
                    jl.a_2 firstAction = (jl.a_2) this.subtitleArg;
                    jl.l_2 callback = (jl.l_2) this.callbackArg;
                    jl.l_2 footerCallback = (jl.l_2) this.footerArg;
                    jl.l_2 barCallback = (jl.l_2) this.barArg;
                    jl.l_2 sheetCallback = (jl.l_2) this.sheetArg;
                    jl.a_2 secondAction = (jl.a_2) this.paramsArg;
                    m2.m_2 composer = (m2.m_2) first;
                    CatalogPalettes.QuestionEditor(draftUi, firstAction, callback, footerCallback, barCallback, sheetCallback, secondAction, composer, m2.s_2.Q(this.flags | 1));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Case 5 constructor, handled by the default branch of h.
     */
    public ScreenContentLambda(CreateCollectionDraftUi draftUi, jl.a_2 firstAction, jl.l_2 callback, jl.l_2 footerCallback, jl.l_2 barCallback, jl.l_2 sheetCallback, jl.a_2 secondAction, int flags) {
        this.caseId = 5;
        this.titleArg = draftUi;
        this.subtitleArg = firstAction;
        this.callbackArg = callback;
        this.footerArg = footerCallback;
        this.barArg = barCallback;
        this.sheetArg = sheetCallback;
        this.paramsArg = secondAction;
        this.flags = flags;
    }

    /**
     * Case 1 constructor: flags is kept as the card's own argument.
     */
    public ScreenContentLambda(AppTheme appTheme, ReadingSettings cardState, int flags, jl.a_2 action, jl.l_2 callback, jl.l_2 barCallback, jl.l_2 sheetCallback, a3.t_2 modifier, int changed) {
        this.caseId = 1;
        this.titleArg = appTheme;
        this.subtitleArg = cardState;
        this.flags = flags;
        this.footerArg = action;
        this.callbackArg = callback;
        this.barArg = barCallback;
        this.sheetArg = sheetCallback;
        this.paramsArg = modifier;
    }

    public ScreenContentLambda(List list, NativeSvgNode nativeSvgNode, ViewTransformHolder viewTransformHolder, NativeSvgViewport nativeSvgViewport, ColorResolver colorResolver, jl.r_2 action, a3.t_2 modifier, int flags) {
        this.caseId = 2;
        this.titleArg = list;
        this.subtitleArg = nativeSvgNode;
        this.footerArg = viewTransformHolder;
        this.barArg = nativeSvgViewport;
        this.sheetArg = colorResolver;
        this.callbackArg = action;
        this.paramsArg = modifier;
        this.flags = flags;
    }

    /**
     * Case 3 constructor: fabPosition is stored in flags, which is where the layout branch reads
     * it.
     */
    public ScreenContentLambda(l1.t2_2 contentInsets, jl.p_2 topBar, jl.p_2 snackbar, jl.p_2 fab, int fabPosition, jl.p_2 bottomBar, g2.t4 paddingState, jl.p_2 content) {
        this.caseId = 3;
        this.titleArg = contentInsets;
        this.subtitleArg = topBar;
        this.footerArg = snackbar;
        this.barArg = fab;
        this.flags = fabPosition;
        this.sheetArg = bottomBar;
        this.paramsArg = paddingState;
        this.callbackArg = content;
    }

    /**
     * Case 4 constructor: the two lists go into footerArg and barArg and the titles into titleArg
     * and subtitleArg, the reverse of their parameter order.
     */
    public ScreenContentLambda(List pendingActions, List flagPendingActions, String courseTitle, String courseSubtitle, Set flaggedLineIds, jl.p_2 hintLabels, a3.t_2 modifier, int flags) {
        this.caseId = 4;
        this.footerArg = pendingActions;
        this.barArg = flagPendingActions;
        this.titleArg = courseTitle;
        this.subtitleArg = courseSubtitle;
        this.sheetArg = flaggedLineIds;
        this.callbackArg = hintLabels;
        this.paramsArg = modifier;
        this.flags = flags;
    }

    /**
     * Declared last but assigned first in every constructor; any value outside 0 to 4 selects the
     * default branch, which expects case 5 arguments.
     */
    public final int caseId;
}
